/*
 * Builds AppsFlyer events for the address flow: opening the address screen, starting a new
 * address, picking a map point, saving or using an address, and reaching an address that is not
 * covered. Each method fills a fresh parameter map whose keys come from AttributeAnalytics getters
 * passed through changeAttributeName, then hands it to appsflyerTracking, which adds the default
 * parameters and logs the event. No state is kept between calls, so the methods can be called in
 * any order.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import javax.inject.Inject

/**
 * Hilt injects the application context, which the base class keeps for each AppsFlyer logEvent
 * call.
 */
class AppsFlyerAddressAnalytics @Inject constructor(
    @ApplicationContext context: Context,
) :AppsFlyerAnalytics(context){

    fun openAddress(serviceName: String){
        val params = HashMap<String, Any?>()
        // The key is the service-type attribute name; the value is the label that getServiceType
        // derives from the given service name.
        params[getServiceType().changeAttributeName()] = getServiceType(serviceName)
        appsflyerTracking(getOpenAddress().changeAttributeName(), params)
    }

    fun addNewAddress(isHaveAddress: Boolean){
        val params = HashMap<String, Any?>()
        // A user who already has an address is tagged with the existing-user label, anyone else
        // with the new-user label, under the same user-type key.
        if(isHaveAddress){
            params[getUserType().changeAttributeName()] = getExistingUser()
        }else{
            params[getUserType().changeAttributeName()] = getNewUser()
        }
        appsflyerTracking(getAddNewAddress().changeAttributeName(), params)
    }

    fun mapAddress(latitude: Double, longitude: Double){
        val params = HashMap<String, Any?>()
        params[getAddressLatitude().changeAttributeName()] = latitude
        params[getAddressLongitude().changeAttributeName()] = longitude
        appsflyerTracking(getMapAddress().changeAttributeName(), params)
    }

    fun saveAddress(addressEntity: AddressEntity){
        val params = HashMap<String, Any?>()
        params[getAddress().changeAttributeName()] = addressEntity.fullAddress
        params[getAddressLatitude().changeAttributeName()] = addressEntity.homeLat
        params[getAddressLongitude().changeAttributeName()] = addressEntity.homeLng
        params[getAddressSize().changeAttributeName()] = addressEntity.homeSize
        params[getAddressType().changeAttributeName()] = addressEntity.homeType
        params[getAddressRoomCount().changeAttributeName()] = addressEntity.homeRoomCnt
        params[getAddressRestRoomCount().changeAttributeName()] = addressEntity.homeRestroomCnt
        // Pets stay null when the entity has none, so the key is still sent but with a null value.
        params[getPets().changeAttributeName()] = addressEntity.homePets?.addSeparatorComma()
        appsflyerTracking(getSaveAddress().changeAttributeName(), params)
    }

    fun useAddress(addressEntity: AddressEntity){
        val params = HashMap<String, Any?>()
        params[getAddress().changeAttributeName()] = addressEntity.fullAddress
        params[getAddressLatitude().changeAttributeName()] = addressEntity.homeLat
        params[getAddressLongitude().changeAttributeName()] = addressEntity.homeLng
        params[getAddressSize().changeAttributeName()] = addressEntity.homeSize
        params[getAddressType().changeAttributeName()] = addressEntity.homeType
        params[getAddressRoomCount().changeAttributeName()] = addressEntity.homeRoomCnt
        params[getAddressRestRoomCount().changeAttributeName()] = addressEntity.homeRestroomCnt
        params[getPets().changeAttributeName()] = addressEntity.homePets?.addSeparatorComma()
        appsflyerTracking(getUseAddress(), params)
    }

    /**
     * The entity may be null; every field read through it then becomes a null value, while its key
     * is still put in the map.
     */
    fun addressNotCovered(addressEntity: AddressEntity?, source: AddressNotCoveredSourcePage){
        val params = HashMap<String, Any?>()
        params[getAddress().changeAttributeName()] = addressEntity?.fullAddress
        params[getAddressLatitude().changeAttributeName()] = addressEntity?.homeLat
        params[getAddressLongitude().changeAttributeName()] = addressEntity?.homeLng
        params[getAddressSize().changeAttributeName()] = addressEntity?.homeSize
        params[getAddressType().changeAttributeName()] = addressEntity?.homeType
        // Room counts are added only when positive: a count of 0 or a null entity leaves the key
        // out, while a count of 3 is sent as 3.
        if ((addressEntity?.homeRoomCnt ?: 0) > 0){
            params[getAddressRoomCount().changeAttributeName()] = addressEntity?.homeRoomCnt
        }
        if ((addressEntity?.homeRestroomCnt ?: 0) > 0){
            params[getAddressRestRoomCount().changeAttributeName()] = addressEntity?.homeRestroomCnt
        }
        params[getPets().changeAttributeName()] = addressEntity?.homePets?.addSeparatorComma()
        // SERVICE_REQUEST maps to the service-request source label; any other source page is
        // reported with the set-map label.
        if(source == AddressNotCoveredSourcePage.SERVICE_REQUEST){
            params[getSource().changeAttributeName()] = getServiceRequest()
        }else{
            params[getSource().changeAttributeName()] = getSetMap()
        }
        appsflyerTracking(getAddressNotCovered().changeAttributeName(), params)
    }
}
