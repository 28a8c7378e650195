/*
 * Pure checks for whether a token needs resending and whether the module can be enabled.
 */
package com.moengage.mi.internal

import com.moengage.core.internal.initialisation.InitConfig

internal class MiPushEvaluator {

    fun shouldSendTokenToServer(savedToken: String, currentToken: String): Boolean {
        return savedToken.isBlank() || savedToken != currentToken
    }

    /**
     * True only when the MIUI version is non-blank, Mi push is enabled, and both app ID and app
     * key are set.
     */
    fun canEnableModule(miUiVersion: String?, initConfig: InitConfig, isMiPushEnabled: Boolean): Boolean {
        return !miUiVersion.isNullOrBlank() &&
            isMiPushEnabled &&
            !initConfig.push.miPush.appId.isBlank() &&
            !initConfig.push.miPush.appKey.isBlank()
    }
}
