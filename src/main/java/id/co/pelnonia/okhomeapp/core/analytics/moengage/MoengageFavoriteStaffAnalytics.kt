/*
 * Sends MoEngage events for the favorite staff feature. Both events tag the service type, and the
 * apply event also carries the chosen staff names.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.json.JSONArray

class MoengageFavoriteStaffAnalytics @Inject constructor(
    @ApplicationContext context: Context
): MoengageAnalytics(context) {

    fun clickFavoriteStaff(serviceName: String) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))

        sendMoengageTracking(
            eventName = getClickFavoriteStaff(),
            properties =  props,
        )
    }

    /**
     * The staff names are attached as a single JSONArray attribute instead of one attribute per
     * name, so the caller decides their order and content.
     */
    fun applyFavoriteStaff(serviceName: String, staffNameArray: JSONArray) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))
        props.addAttribute(getFavoriteStaffName(), staffNameArray)

        sendMoengageTracking(
            eventName = getApplyFavoriteStaff(),
            properties =  props,
        )
    }
}
