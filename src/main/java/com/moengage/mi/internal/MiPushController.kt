/*
 * Validates and registers a Mi push token for one SDK instance on that instance's task handler. It
 * checks SDK status, config, storage permission and device maker, then compares the token with the
 * stored one. Only a changed token is stored and sent for registration.
 */
package com.moengage.mi.internal

import android.content.Context
import com.moengage.core.internal.CoreInternalHelper
import com.moengage.core.internal.model.PushTokenType
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.MoEUtils

internal class MiPushController(private val sdkInstance: SdkInstance) {

    private val tag = MODULE_TAG + "MiPushController"
    private val lock = Any()

    fun processPushToken(context: Context, token: String) {
        // All work runs off the caller's thread, and any Throwable inside is logged rather than
        // rethrown.
        sdkInstance.taskHandler.submitRunnable(Runnable {
            try {
                val repository = MiPushInstanceProvider.getRepositoryForInstance(context, sdkInstance)
                // Skips quietly when the SDK is off, registration config is enabled, storage or
                // API calls are off, or the token is blank.
                if (!repository.isSdkEnabled() ||
                    sdkInstance.initConfig.userRegistrationConfig.isRegistrationEnabled ||
                    !repository.isStorageAndAPICallEnabled() ||
                    token.isBlank()
                ) {
                    return@Runnable
                }

                // The exact, case-sensitive manufacturer string must match; any other device, or a
                // different casing, is rejected.
                if ("Xiaomi" != MoEUtils.deviceManufacturer()) {
                    sdkInstance.logger.log(2) { "$tag passPushToken() : Not a Xiaomi device, rejecting Mi token." }
                    return@Runnable
                }

                // The lock makes the compare, store and register steps atomic per controller, so
                // two equal tokens cannot both be registered.
                synchronized(lock) {
                    sdkInstance.logger.log { "$tag processPushToken() : Token: $token" }
                    if (token.isBlank()) {
                        return@Runnable
                    }

                    // A null stored token also counts as different. For example, stored "abc" and
                    // incoming "abc" skip registration, while incoming "xyz" stores and registers.
                    if (token != repository.getPushToken()) {
                        sdkInstance.logger.log { "$tag processPushToken() : Will try to send token to server. Token: $token" }

                        repository.storePushToken(token)
                        repository.storePushService("MI_PUSH")
                        // Registration runs only after both the token and service name are saved,
                        // under the same lock.
                        CoreInternalHelper.registerPushToken(context, sdkInstance, PushTokenType.OEM_TOKEN)
                    } else {
                        sdkInstance.logger.log { "$tag processPushToken() : Token already sent to server. Need not resend again." }
                    }
                }
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) { "$tag processPushToken() :" }
            }
        })
    }
}
