/*
 * Reduces the settings of all SDK instances to single values: background sync is allowed only if
 * every instance allows it, and the interval is the largest remote setting.
 */
package com.moengage.rtt.internal

import android.content.Context
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.utils.CoreUtils

/**
 * Starts from true, so an empty map yields true, and one disabled instance makes the result false.
 */
internal fun isBackgroundDataSyncEnabled(sdkInstances: Map<String, SdkInstance>): Boolean =
    sdkInstances.values.fold(true) { isEnabled, instance -> isEnabled && instance.initConfig.rtt.isBackgroundSyncEnabled }

/**
 * Starts from 0, so an empty map yields 0, and intervals of 30 and 60 give 60.
 */
internal fun getBackgroundSyncInterval(sdkInstances: Map<String, SdkInstance>): Long =
    sdkInstances.values.fold(0L) { syncInterval, instance ->
        maxOf(syncInterval, instance.remoteConfig.rttConfig.syncInterval)
    }

fun isFeatureEnabledForAnyInstance(context: Context, sdkInstances: Map<String, SdkInstance>): Boolean {
    val isSdkEnabledForAlInstances = CoreUtils.isAnyInstanceEnabled(context, sdkInstances)

    // Starts from false, so with no instances the whole check returns false.
    val isEnabledInConfig = sdkInstances.values.fold(false) { isAnyEnabled, instance ->
        isAnyEnabled || instance.remoteConfig.moduleStatus.isRttEnabled
    }

    return isSdkEnabledForAlInstances && isEnabledInConfig
}
