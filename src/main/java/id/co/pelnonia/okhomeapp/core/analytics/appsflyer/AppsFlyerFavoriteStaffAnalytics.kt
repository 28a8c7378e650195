/*
 * Logs the two favorite-staff events, a click and an apply, each tagged with the service-type
 * label for the given service name.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONArray

class AppsFlyerFavoriteStaffAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context) {

    fun clickFavoriteStaff(serviceName: String){
        val params = HashMap<String, Any?>()
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        appsflyerTracking(getClickFavoriteStaff().changeAttributeName(), params)
    }

    fun applyFavoriteStaff(serviceName: String, staffNameArray: JSONArray){
        val params = HashMap<String, Any?>()
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        // The JSONArray of staff names is stored as it is, not turned into a string, before the
        // map goes to appsflyerTracking.
        params[getFavoriteStaffName().changeAttributeName()] = staffNameArray
        appsflyerTracking(getApplyFavoriteStaff().changeAttributeName(), params)
    }
}
