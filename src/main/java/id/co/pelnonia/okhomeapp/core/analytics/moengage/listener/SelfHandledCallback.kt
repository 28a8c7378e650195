/*
 * Logs each self-handled campaign that MoEngage reports as available at debug level through
 * Timber; null data is logged as is.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage.listener

import com.moengage.inapp.listeners.SelfHandledAvailableListener
import com.moengage.inapp.model.SelfHandledCampaignData
import timber.log.Timber

class SelfHandledCallback : SelfHandledAvailableListener {

    override fun onSelfHandledAvailable(data: SelfHandledCampaignData?) {
        Timber.d("moengage onSelfHandledAvailable() $data")
    }
}
