/*
 * Tracks two favorite-staff events in Mixpanel, both tagged with the service type mapped by
 * getServiceType(serviceName).
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONObject

class MixpanelFavoriteStaffAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    fun clickFavoriteStaff(serviceName: String) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getClickFavoriteStaff(), properties)
    }

    fun applyFavoriteStaff(
        serviceName: String,
        staffNameArray: JSONArray
    ) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        // The staff names are sent as a JSON array value under a single key, not as a joined
        // string.
        properties.put(getFavoriteStaffName(), staffNameArray)
        mixpanelTracking(getApplyFavoriteStaff(), properties)
    }
}
