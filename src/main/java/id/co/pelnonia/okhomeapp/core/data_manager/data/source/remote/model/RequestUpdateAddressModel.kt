/*
 * Passes every address field straight through to the AddressModel constructor in the same order.
 * It adds no fields or behaviour, so the request carries exactly the values an AddressModel holds.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class RequestUpdateAddressModel(
    id: String,
    addressName: String?,
    addressNotes: String?,
    addressTitle: String?,
    fullAddress: String?,
    homeLat: Double,
    homeLng: Double,
    homeSize: String?,
    homeType: String?,
    homeRoomCnt: Int,
    homeRestroomCnt: Int,
    homePets: ArrayList<String>?,
    contactName: String?,
    contactPhone: String?,
    mainAddressFlag: Boolean
) : AddressModel(
    id, addressName, addressNotes, addressTitle, fullAddress, homeLat, homeLng, homeSize,
    homeType, homeRoomCnt, homeRestroomCnt, homePets, contactName, contactPhone, mainAddressFlag
)
