/*
 * Gives the controller the stored push token, SDK status and storage permission for one instance,
 * and saves the token and service name. Each method forwards to CoreInternalHelper with this
 * instance's context.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance
import org.json.JSONException

internal class MiPushRepository(
    private val context: Context,
    private val sdkInstance: SdkInstance
) {

    internal fun getPushToken(): String? {
        // Reads the OEM token field, which is what the controller compares new tokens against.
        return CoreInternalHelper.getPushTokens(context, sdkInstance).oemToken
    }

    internal fun storePushToken(pushToken: String) {
        CoreInternalHelper.storePushToken(context, sdkInstance, "mi_push_token", pushToken)
    }

    internal fun storePushService(serviceName: String) {
        CoreInternalHelper.storePushService(context, sdkInstance, serviceName)
    }

    @Throws(JSONException::class)
    fun isSdkEnabled(): Boolean {
        // Declared to throw JSONException, which the controller's catch block logs.
        return CoreInternalHelper.getSdkStatus(context, sdkInstance).isEnabled
    }

    fun isStorageAndAPICallEnabled(): Boolean {
        return CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
    }
}
