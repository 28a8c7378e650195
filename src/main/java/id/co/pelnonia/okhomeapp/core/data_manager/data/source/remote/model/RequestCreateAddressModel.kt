/*
 * Passes a full set of address and home details through to AddressModel, adding no fields of its
 * own.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * The parameters are not properties here; each one is forwarded, in the same order, to the
 * AddressModel constructor.
 */
class RequestCreateAddressModel(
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
    mainAddressFlag : Boolean
) : AddressModel(
    addressName,
    addressNotes,
    addressTitle,
    fullAddress,
    homeLat,
    homeLng,
    homeSize,
    homeType,
    homeRoomCnt,
    homeRestroomCnt,
    homePets,
    contactName,
    contactPhone,
    mainAddressFlag
)
