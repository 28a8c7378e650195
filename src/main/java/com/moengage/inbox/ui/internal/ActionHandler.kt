/*
 * Routes a click on an inbox message. It records the click through the inbox core helper, offers
 * the message to a client-registered listener, and otherwise opens either a web URL or a named
 * activity built from the message payload. Every failure inside the click handler is logged and
 * swallowed, so a click never throws to the caller.
 */
package com.moengage.inbox.ui.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.core.internal.utils.currentMillis
import com.moengage.inbox.core.MoEInboxHelper
import com.moengage.inbox.core.model.InboxMessage
import com.moengage.inbox.ui.model.MessageClickData
import org.json.JSONObject

/**
 * Handles actions on inbox messages, i.e. message click.
 */
internal class ActionHandler(private val sdkInstance: SdkInstance) {

    private val tag = "${MODULE_TAG}ActionHandler"

    fun handleInboxMessageClick(context: Context, inboxMessage: InboxMessage) {
        sdkInstance.logger.log { "$tag handleInboxMessageClick() : " }
        try {
            // Tracking runs before any payload read, so the click is recorded even when the
            // payload later lacks a type or target.
            MoEInboxHelper.getInstance().trackMessageClicked(
                context,
                inboxMessage,
                sdkInstance.instanceMeta.instanceId
            )
            val payload = inboxMessage.payload
            // getString throws if the key is absent; the outer catch then logs it and no
            // navigation happens.
            val notificationType = payload.getString("gcm_notificationType")

            // A listener returning true claims the click and suppresses the default redirect.
            if (onMessageClick(inboxMessage)) {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Client App is handling inbox click" }
                return
            }

            val intent = getDefaultRedirectIntent(context, payload, notificationType) ?: run {
                sdkInstance.logger.log { "$tag handleInboxMessageClick() : Intent not found." }
                return
            }
            context.startActivity(intent)
        } catch (exception: Exception) {
            sdkInstance.logger.log(LogLevel.ERROR, exception) { "$tag handleInboxMessageClick() : " }
        }
    }

    /**
     * Looks up the listener in the per-instance UI cache; with none registered, false is returned
     * and the default redirect applies.
     */
    private fun onMessageClick(message: InboxMessage): Boolean {
        val messageClickListener =
            InboxUiInstanceProvider.getCacheForInstance(sdkInstance).clickListener ?: return false
        return messageClickListener.onMessageClick(
            MessageClickData(CoreUtils.accountMetaForInstance(sdkInstance), message)
        )
    }

    private fun getDefaultRedirectIntent(
        context: Context,
        payload: JSONObject,
        notificationType: String
    ): Intent? {
        // Any notification type other than the web type is treated as an activity redirect.
        return if (notificationType == "gcm_webNotification") {
            // This read is outside the inner try, so a missing URL falls through to the caller's
            // catch.
            val url = payload.getString("gcm_webUrl")
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(CoreUtils.getEncodedDeepLinkString(url))
            )
        } else {
            val activityName = payload.getString("gcm_activityName")
            try {
                // An unknown class name throws here; the catch below returns null, and the caller
                // then logs that no intent was found.
                val intent = Intent(context, Class.forName(activityName))
                intent.putExtras(
                    MoEUtils.convertJsonToBundle(payload)
                )
                // Using the current time as the action gives each redirect intent a distinct
                // action string.
                intent.action = "${currentMillis()}"
                // Marks inbox as the origin for the opened activity, alongside all payload keys
                // already copied as extras.
                intent.putExtra("source", "inbox")
                intent
            } catch (exception: Exception) {
                sdkInstance.logger.log(LogLevel.ERROR, exception) { "$tag getDefaultRedirectIntent() : " }
                null
            }
        }
    }
}
