/*
 * Reports address-flow events to Mixpanel through the inherited mixpanelTracking, building a new
 * JSONObject for each call. saveAddress and useAddress copy the same eight AddressEntity fields
 * and differ only in event name. addressNotCovered accepts a null entity, leaves out room counts
 * that are not known and records which page raised it. All keys and event names come from the
 * parent's getters.
 */
package id.co.pelnonia.okhomeapp.core.analytics.mixpanel

import com.mixpanel.android.mpmetrics.MixpanelAPI

import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage

import javax.inject.Inject

import org.json.JSONObject

class MixpanelAddressAnalytics @Inject constructor(
    mixpanelAPI: MixpanelAPI
) : MixpanelAnalytics(mixpanelAPI) {
    fun openAddress(serviceName: String) {
        val properties = JSONObject()
        properties.put(getServiceType(), getServiceType(serviceName))
        mixpanelTracking(getOpenAddress(), properties)
    }

    /**
     * Sends one user-type key whose value is the existing-user value when the flag is true and the
     * new-user value when it is false.
     */
    fun addNewAddress(isHaveAddress: Boolean) {
        val properties = JSONObject()
        if (isHaveAddress) {
            properties.put(getUserType(), getExistingUser())
        } else {
            properties.put(getUserType(), getNewUser())
        }
        mixpanelTracking(getAddNewAddress(), properties)
    }

    fun mapAddress(
        latitude: Double,
        longitude: Double
    ) {
        val properties = JSONObject()
        // The coordinates are stored as JSON numbers under the latitude and longitude keys.
        properties.put(getAddressLatitude(), latitude)
        properties.put(getAddressLongitude(), longitude)
        mixpanelTracking(getMapAddress(), properties)
    }

    fun saveAddress(addressEntity: AddressEntity) {
        val properties = JSONObject()
        properties.put(getAddress(), addressEntity.fullAddress)
        properties.put(getAddressLatitude(), addressEntity.homeLat)
        properties.put(getAddressLongitude(), addressEntity.homeLng)
        properties.put(getAddressSize(), addressEntity.homeSize)
        properties.put(getAddressType(), addressEntity.homeType)
        properties.put(getAddressRoomCount(), addressEntity.homeRoomCnt)
        properties.put(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        // With Android's org.json, put with a null value removes the key. A null homePets
        // therefore leaves the pets property out of the event instead of sending null.
        properties.put(getPets(), addressEntity.homePets?.addSeparatorComma())
        mixpanelTracking(getSaveAddress(), properties)
    }

    /**
     * Sends the same property set as saveAddress under the use-address event. Keep the two in step
     * when fields are added.
     */
    fun useAddress(addressEntity: AddressEntity) {
        val properties = JSONObject()
        properties.put(getAddress(), addressEntity.fullAddress)
        properties.put(getAddressLatitude(), addressEntity.homeLat)
        properties.put(getAddressLongitude(), addressEntity.homeLng)
        properties.put(getAddressSize(), addressEntity.homeSize)
        properties.put(getAddressType(), addressEntity.homeType)
        properties.put(getAddressRoomCount(), addressEntity.homeRoomCnt)
        properties.put(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        properties.put(getPets(), addressEntity.homePets?.addSeparatorComma())
        mixpanelTracking(getUseAddress(), properties)
    }

    fun addressNotCovered(
        addressEntity: AddressEntity?,
        source: AddressNotCoveredSourcePage
    ) {
        val properties = JSONObject()
        // A null addressEntity makes every entity-derived value null, and both count checks fall
        // back to 0. Since put drops null values, the event then carries only the source property.
        properties.put(getAddress(), addressEntity?.fullAddress)
        properties.put(getAddressLatitude(), addressEntity?.homeLat)
        properties.put(getAddressLongitude(), addressEntity?.homeLng)
        properties.put(getAddressSize(), addressEntity?.homeSize)
        properties.put(getAddressType(), addressEntity?.homeType)
        // Room counts are only reported when known (greater than zero)
        if ((addressEntity?.homeRoomCnt ?: 0) > 0) {
            // For example, a homeRoomCnt of 3 is sent, while 0, a negative count or null leaves
            // the key out. The restroom count below follows the same rule.
            properties.put(getAddressRoomCount(), addressEntity?.homeRoomCnt)
        }
        if ((addressEntity?.homeRestroomCnt ?: 0) > 0) {
            properties.put(getAddressRestRoomCount(), addressEntity?.homeRestroomCnt)
        }
        properties.put(getPets(), addressEntity?.homePets?.addSeparatorComma())
        // Only SERVICE_REQUEST maps to the service-request value. Every other
        // AddressNotCoveredSourcePage value, including any added later, is reported as set-map.
        if (source == AddressNotCoveredSourcePage.SERVICE_REQUEST) {
            properties.put(getSource(), getServiceRequest())
        } else {
            properties.put(getSource(), getSetMap())
        }
        mixpanelTracking(getAddressNotCovered(), properties)
    }
}
