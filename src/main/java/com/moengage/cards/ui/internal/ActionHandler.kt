/*
 * Handles a card click by recording it and then running the card's actions in list order; only
 * navigation actions have any effect. A navigation action first goes to the click listener held in
 * the per-instance UI cache, which can claim it. If the listener does not claim it, the action is
 * turned into an Intent for a screen class, a deep link or a rich landing web page, and that
 * Intent is started from the given activity. Exceptions are caught and logged at the top level.
 */
package com.moengage.cards.ui.internal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.moe.pushlibrary.activities.MoEActivity
import com.moengage.cards.core.MoECardHelper
import com.moengage.cards.core.model.Card
import com.moengage.cards.core.model.action.Action
import com.moengage.cards.core.model.action.NavigationAction
import com.moengage.cards.core.model.enums.ActionType
import com.moengage.cards.core.model.enums.NavigationType
import com.moengage.cards.ui.model.ClickData
import com.moengage.core.LogLevel
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

class ActionHandler(private val sdkInstance: SdkInstance) {
    private val tag = "CardsUI_1.3.0_ActionHandler"
    /**
     * widgetId defaults to -1 and is passed unchanged to the click report.
     */
    fun onActionPerformed(
        activity: Activity,
        actionList: List<Action>,
        card: Card,
        widgetId: Int = -1
    ) {
        try {
            // The click is recorded before any action runs, so it counts even when an action later
            // fails.
            MoECardHelper.cardClicked(activity, card, widgetId)
            // An exception in one action is caught outside the loop, so every action after it is
            // skipped.
            for (action in actionList) {
                executeAction(activity, action, card)
            }
        } catch (e: Exception) {
            sdkInstance.logger.log(LogLevel.ERROR, e) { "$tag onActionPerformed() : " }
        }
    }

    private fun executeAction(activity: Activity, action: Action, card: Card) {
        when (action.actionType) {
            ActionType.NAVIGATE -> navigationAction(activity, action, card)
            else -> {}
        }
    }

    private fun navigationAction(
        activity: Activity,
        action: Action,
        card: Card,
    ) {

        if (action !is NavigationAction) {
            sdkInstance.logger.log { "$tag navigationAction() : Action is not of type navigation. Aborting." }
            return
        }

        sdkInstance.logger.log { "$tag navigationAction() : Navigation $action" }
        // An empty value leaves no class name, link or URL to open, so no Intent is built.
        if (action.value.isEmpty()) {
            sdkInstance.logger.log(LogLevel.ERROR) { "$tag navigationAction() : url cannot be empty. Aborting" }
            return
        }

        val data = ClickData(CoreUtils.accountMetaForInstance(sdkInstance), card, action)
        val clickListener = CardUiInstanceProvider.getCacheForInstance(sdkInstance).clickListener

        // The client app gets the first chance to handle the click.
        if (clickListener != null) {
            // A true result consumes the click; false lets navigation continue here as usual.
            if (clickListener.onCardClick(data)) {
                sdkInstance.logger.log { "$tag navigationAction() : Action handled by the client app, Will not execute the action." }
                return
            }
        }

        var intent: Intent? = null
        when (action.navigationType) {

            NavigationType.SCREENNAME -> {
                // Class.forName throws if the value does not name a loadable class, and that
                // exception is caught and logged in onActionPerformed. The cast is unchecked and
                // is not verified here.
                @Suppress("UNCHECKED_CAST") val screenClass = Class.forName(action.value) as Class<Activity>
                intent = Intent(activity, screenClass)
                val bundle = Bundle()
                if (!action.kvPair.isEmpty()) {
                    // Each value goes in as a string extra through toString, so a number such as 5
                    // arrives as the text "5".
                    for ((key, value) in action.kvPair) {
                        bundle.putString(key, value.toString())
                    }
                    if (!bundle.isEmpty) {
                        intent.putExtras(bundle)
                    }
                }
            }

            // The key-value pairs are passed to CoreUtils together with the link value to build
            // the URI.
            NavigationType.DEEPLINK -> intent = Intent(
                Intent.ACTION_VIEW,
                CoreUtils.buildEncodedDeepLinkUriFromString(action.value, action.kvPair)
            )

            NavigationType.RICHLANDING -> {
                val applicationContext = activity.applicationContext
                // When WebView cannot be used, intent stays null and nothing is started.
                if (CoreUtils.canUseWebView(applicationContext)) {
                    intent = Intent(activity, MoEActivity::class.java)
                    intent.putExtra("gcm_webUrl", buildUriFromString(action).toString())
                } else {
                    sdkInstance.logger.log { "$tag navigationAction() : WebView disabled." }
                }
            }

            else -> {}
        }
        if (intent != null) {
            activity.startActivity(intent)
        }
    }

    /**
     * Appends each pair as a query parameter. For example, value a/b with {id=5} becomes a/b?id=5.
     * With no pairs, the parsed URI is returned unchanged.
     */
    private fun buildUriFromString(action: NavigationAction): Uri {
        val uri: Uri = Uri.parse(action.value)
        // Typed as nullable here so that a missing map is treated the same as an empty one.
        val pairs: Map<String, Any>? = action.kvPair
        if (pairs == null || pairs.isEmpty()) {
            return uri
        }
        val uriBuilder = uri.buildUpon()
        for ((key, value) in pairs) {
            uriBuilder.appendQueryParameter(key, value.toString())
        }
        return uriBuilder.build()
    }
}
