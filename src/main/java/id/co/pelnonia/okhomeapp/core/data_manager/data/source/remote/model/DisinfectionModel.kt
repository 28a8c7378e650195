/*
 * Holds an address together with a disinfection schedule and passes it between Android components
 * as a Parcelable. The full constructor starts from the empty primary constructor and then also
 * sets the inherited address fields. Parceling covers only addressId and disinfectionSchedule:
 * writeToParcel writes them and CREATOR reads them back in the same order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class DisinfectionModel(
    var addressId: String? = null,
    var disinfectionSchedule: String? = null
) : AddressModel(), Parcelable {

    /**
     * Takes disinfectionSchedule before addressId, the reverse of the primary constructor, so
     * positional callers must keep this order or the two strings end up swapped.
     */
    constructor(
        disinfectionSchedule: String,
        addressId: String,
        addressName: String,
        addressNotes: String,
        addressTitle: String,
        fullAddress: String,
        homeLat: Double,
        homeLng: Double,
        homeSize: String,
        homeType: String,
        homeRoomCnt: Int,
        homeRestroomCnt: Int,
        homePets: ArrayList<String>,
        contactName: String,
        contactPhone: String,
        mainAddressFlag: Boolean,
    ) : this() {
        this.disinfectionSchedule = disinfectionSchedule
        this.addressId = addressId
        this.addressName = addressName
        this.addressNotes = addressNotes
        this.addressTitle = addressTitle
        this.fullAddress = fullAddress
        this.homeLat = homeLat
        this.homeLng = homeLng
        this.homeSize = homeSize
        this.homeType = homeType
        this.homeRoomCnt = homeRoomCnt
        this.homeRestroomCnt = homeRestroomCnt
        this.homePets = homePets
        this.contactName = contactName
        this.contactPhone = contactPhone
        this.mainAddressFlag = mainAddressFlag
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(disinfectionSchedule)
    }

    companion object CREATOR : Parcelable.Creator<DisinfectionModel> {
        override fun createFromParcel(parcel: Parcel): DisinfectionModel {
            // Arguments are evaluated left to right, so the first string read becomes addressId
            // and the second disinfectionSchedule, matching the write order.
            return DisinfectionModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DisinfectionModel?> {
            return arrayOfNulls(size)
        }
    }
}
