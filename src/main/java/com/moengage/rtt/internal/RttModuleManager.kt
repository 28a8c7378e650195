package com.moengage.rtt.internal

import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger

internal object RttModuleManager {

    private var hasInitialised = false

    private const val tag = "RTT_2.3.0_RttModuleManager"

    private val lock = Any()

    /**
     * This method will initialise the RTT module.
     * This method can be called multiple times.
     * The subsequent calls will be ignored since the module is already initialised.
     */
    fun initialiseModule() {
        // Fast path without the lock. The check is repeated under the lock so the listener is
        // registered only once.
        if (hasInitialised) {
            return
        }
        synchronized(lock) {
            if (hasInitialised) {
                return
            }

            Logger.print { "$tag initialiseModule() : Initialising Cards module" }

            // Every move of the app to the background attempts to schedule a background sync.
            LifecycleManager.addBackgroundListener {
                Logger.print { "$tag onAppBackground() : " }
                BackgroundSyncManager.scheduleBackgroundSync(it)
            }
            hasInitialised = true
        }
    }
}
