/*
 * Creates the Mixpanel client for the project token in the companion object, with automatic event
 * tracking enabled, turns SDK logging off, and returns the client to the caller.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI

class MixpanelConfigData {

    companion object {
        // App specific data
        private const val projectToken = "YOUR_MIXPANEL_PROJECT_TOKEN"
    }

    fun initialize(context: Context): MixpanelAPI {
        val mixpanelAPI = MixpanelAPI.getInstance(context, projectToken, true)
        mixpanelAPI.setEnableLogging(false)

        return mixpanelAPI
    }
}
