/*
 * Registers a background listener with the lifecycle manager, once per process, that passes the
 * app-background context to every controller cached by CardInstanceProvider. The flag is checked
 * before and inside the lock, so repeated or concurrent calls register only one listener.
 */
package com.moengage.cards.core.internal

import android.content.Context
import com.moengage.core.internal.lifecycle.LifecycleManager
import com.moengage.core.internal.logger.Logger

internal object CardModuleManager {
    private const val tag = "CardsCore_1.3.0_CardModuleManager"
    private val lock = Any()
    private var hasInitialised = false
    internal fun initialiseModule() {
        if (hasInitialised) return
        synchronized(lock) {
            if (hasInitialised) return
            Logger.print { "$tag initialiseModule() : Initialising Cards module" }
            //register to listen non active life cycle events
            LifecycleManager.addBackgroundListener { context: Context ->
                Logger.print { "$tag onAppBackground() : " }
                //notify every controller that the app went to background
                CardInstanceProvider.controllerCache.values.forEach {
                    // The map is read when the event fires, so controllers created after
                    // initialisation are notified too.
                    it.onAppBackground(context)
                }
            }
            hasInitialised = true
        }
    }
}
