/*
 * Implements the local repository by forwarding each call to the core helper, with the stored
 * context and SDK instance, so all state is kept per SDK instance.
 */
package com.moengage.hms.pushkit.internal.repository

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.SdkInstance

internal class LocalRepositoryImpl(
        private val context: Context,
        private val sdkInstance: SdkInstance
) : LocalRepository {

    override fun storePushToken(token: String) {
        // Stored under the fixed key "mi_push_token"; getPushToken below reads the oemToken field
        // of the core's stored tokens.
        CoreInternalHelper.storePushToken(context, sdkInstance, "mi_push_token", token)
    }

    override fun getPushToken(): String {
        return CoreInternalHelper.getPushTokens(context, sdkInstance).oemToken
    }

    override fun storePushService(serviceName: String) {
        CoreInternalHelper.storePushService(context, sdkInstance, serviceName)
    }

    override fun isSdkEnabled(): Boolean {
        // The SDK status is read from the core on every call, with no caching here.
        return CoreInternalHelper.getSdkStatus(context, sdkInstance).isEnabled
    }

    override fun isStorageAndAPICallEnabled(): Boolean {
        return CoreInternalHelper.isStorageAndAPICallEnabled(context, sdkInstance)
    }

}
