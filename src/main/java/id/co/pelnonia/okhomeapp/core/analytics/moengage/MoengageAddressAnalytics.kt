/*
 * Sends MoEngage events for the address flow: opening it, adding, pinning on a map, saving, using
 * and hitting an uncovered area. Each method fills a Properties object and passes it to the
 * inherited sendMoengageTracking. The save, use and not-covered events share one set of address
 * attributes read from an AddressEntity. The not-covered event also tolerates a missing entity and
 * tags which page it came from.
 */
package id.co.pelnonia.okhomeapp.core.analytics.moengage

import android.content.Context
import com.moengage.core.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import id.co.pelnonia.okhomeapp.core.common.utils.extension.addSeparatorComma
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import javax.inject.Inject

class MoengageAddressAnalytics @Inject constructor(
    @ApplicationContext context: Context
): MoengageAnalytics(context) {

    fun openAddress(serviceName: String) {
        val props = Properties()
        props.addAttribute(getServiceType(), getServiceType(serviceName))

        sendMoengageTracking(
            eventName = getOpenAddress(),
            properties =  props,
        )
    }

    fun addNewAddress(isHaveAddress: Boolean) {
        val props = Properties()
        // A caller that already has an address is tagged as an existing user, and anyone else as a
        // new user.
        if (isHaveAddress) {
            props.addAttribute(getUserType(), getExistingUser())
        } else {
            props.addAttribute(getUserType(), getNewUser())
        }

        sendMoengageTracking(
            eventName = getAddNewAddress(),
            properties =  props,
        )
    }

    /**
     * The coordinates are sent as raw doubles picked on the map, before any address entity exists.
     */
    fun mapAddress(latitude: Double, longitude: Double) {
        val props = Properties()
        props.addAttribute(getAddressLatitude(), latitude)
        props.addAttribute(getAddressLongitude(), longitude)

        sendMoengageTracking(
            eventName = getMapAddress(),
            properties =  props,
        )
    }

    fun saveAddress(addressEntity: AddressEntity) {
        val props = Properties()
        props.addAttribute(getAddress(), addressEntity.fullAddress)
        props.addAttribute(getAddressLatitude(), addressEntity.homeLat)
        props.addAttribute(getAddressLongitude(), addressEntity.homeLng)
        props.addAttribute(getAddressSize(), addressEntity.homeSize)
        props.addAttribute(getAddressType(), addressEntity.homeType)
        props.addAttribute(getAddressRoomCount(), addressEntity.homeRoomCnt)
        props.addAttribute(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        // Pets are joined into one comma-separated value by addSeparatorComma. When homePets is
        // null, the safe call passes null as the attribute value.
        props.addAttribute(getPets(), addressEntity.homePets?.addSeparatorComma())

        sendMoengageTracking(
            eventName = getSaveAddress(),
            properties =  props,
        )
    }

    /**
     * This sends the same attributes as saveAddress and differs only in the event name, so a
     * change to one should be made to the other.
     */
    fun useAddress(addressEntity: AddressEntity) {
        val props = Properties()
        props.addAttribute(getAddress(), addressEntity.fullAddress)
        props.addAttribute(getAddressLatitude(), addressEntity.homeLat)
        props.addAttribute(getAddressLongitude(), addressEntity.homeLng)
        props.addAttribute(getAddressSize(), addressEntity.homeSize)
        props.addAttribute(getAddressType(), addressEntity.homeType)
        props.addAttribute(getAddressRoomCount(), addressEntity.homeRoomCnt)
        props.addAttribute(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        props.addAttribute(getPets(), addressEntity.homePets?.addSeparatorComma())

        sendMoengageTracking(
            eventName = getUseAddress(),
            properties =  props,
        )
    }

    fun addressNotCovered(
        addressEntity: AddressEntity?,
        source: AddressNotCoveredSourcePage
    ) {
        val props = Properties()
        // With a null addressEntity, each of these safe calls passes null, so the event still
        // fires with empty address details.
        props.addAttribute(getAddress(), addressEntity?.fullAddress)
        props.addAttribute(getAddressLatitude(), addressEntity?.homeLat)
        props.addAttribute(getAddressLongitude(), addressEntity?.homeLng)
        props.addAttribute(getAddressSize(), addressEntity?.homeSize)
        props.addAttribute(getAddressType(), addressEntity?.homeType)
        // Room counts are added only when positive. A count of 0 leaves the attribute out
        // entirely, while a count of 3 sends 3. A null entity skips both counts.
        if (addressEntity != null && addressEntity.homeRoomCnt > 0) {
            props.addAttribute(getAddressRoomCount(), addressEntity.homeRoomCnt)
        }
        if (addressEntity != null && addressEntity.homeRestroomCnt > 0) {
            props.addAttribute(getAddressRestRoomCount(), addressEntity.homeRestroomCnt)
        }
        props.addAttribute(getPets(), addressEntity?.homePets?.addSeparatorComma())

        // Only SERVICE_REQUEST is reported as the service-request source. Every other
        // AddressNotCoveredSourcePage value is reported as the set-map source.
        if (source == AddressNotCoveredSourcePage.SERVICE_REQUEST) {
            props.addAttribute(getSource(), getServiceRequest())
        } else {
            props.addAttribute(getSource(), getSetMap())
        }

        sendMoengageTracking(
            eventName = getAddressNotCovered(),
            properties =  props,
        )
    }
}
