/*
 * Every property is nullable with a null default, so on the JVM there is also a no-argument
 * constructor, and any subset of properties can be set by name. The secondary constructor takes
 * non-null numbers and a non-null flag, leaves id null, and forwards in the primary constructor's
 * order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * The address fields an address request or an order carries.
 */
open class AddressModel(
    var id: String? = null,
    var addressName: String? = null,
    var addressNotes: String? = null,
    var addressTitle: String? = null,
    var fullAddress: String? = null,
    var homeLat: Double? = null,
    var homeLng: Double? = null,
    var homeSize: String? = null,
    var homeType: String? = null,
    var homeRoomCnt: Int? = null,
    var homeRestroomCnt: Int? = null,
    var homePets: ArrayList<String>? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var mainAddressFlag: Boolean? = null
) {
    /**
     * Its parameters follow the primary constructor minus id, so positional arguments keep that
     * order; the primitive Double, Int and Boolean values are boxed into the nullable properties.
     */
    constructor(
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
    ) : this(
        null, addressName, addressNotes, addressTitle, fullAddress, homeLat, homeLng, homeSize,
        homeType, homeRoomCnt, homeRestroomCnt, homePets, contactName, contactPhone, mainAddressFlag
    )

    /** The Parcelable subclasses (CleaningModel, DisinfectionModel) share this. */
    fun describeContents(): Int = 0
}
