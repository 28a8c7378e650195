/*
 * Logs MoEngage in-app messages as they are shown and dismissed, writing each InAppData at debug
 * level through Timber; nothing else reacts to these lifecycle events.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage.listener

import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.model.InAppData
import timber.log.Timber

class InAppLifecycleCallbacks : InAppLifeCycleListener {

    override fun onShown(inAppData: InAppData) {
        Timber.d("moengage onShown() Data: $inAppData")
    }

    override fun onDismiss(inAppData: InAppData) {
        Timber.d("moengage onDismiss() Data: $inAppData")
    }
}
