/*
 * Runs one-time module setup that registers a background listener, which only logs. A flag checked
 * before and inside the lock means repeat or racing calls do nothing after the first succeeds.
 */
package com.moengage.mi.internal

import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger

internal object MiModuleManager {

    private const val TAG = MODULE_TAG + "MiModuleManager"

    private var hasInitialised = false
    private val lock = Any()

    fun initialiseModule() {
        if (hasInitialised) {
            return
        }
        synchronized(lock) {
            if (hasInitialised) {
                return
            }
            Logger.print { "$TAG initialiseModule() : Initialising MiPush module" }
            // The flag is set only after the listener is added, so an exception here leaves the
            // module able to retry.
            LifecycleManager.addBackgroundListener {
                Logger.print { "$TAG onAppBackground() : " }
            }
            hasInitialised = true
        }
    }
}
