/*
 * Holds one order request (schedule, detail lines, address, home facts, contact and product
 * options such as ticket count, insurance, voucher and point) as mutable fields and moves it
 * through an Android Parcel. writeToParcel writes the fields one after another, and the Parcel
 * constructor reads them back in that exact order, so both must change together. A nullable number
 * or boolean goes out as a presence int (0 for null, 1 for set), followed by the value only when
 * it is set. Nested detail and voucher objects are written inline by their own writeToParcel and
 * read back through their CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field has a default, so an empty instance can be built and filled in step by step before
 * it is sent.
 */
open class RequestAcCreateOrderModel(
    var date: String? = null,
    var time: String? = null,
    var details: List<RequestAcPriceInfoDetailsModel> = mutableListOf(),
    var addressId: String? = null,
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
    var homePets: List<String> = mutableListOf(),
    var contactName: String? = null,
    var contactPhone: String? = null,
    var mainAddressFlag: Boolean? = null,
    var orderId: Int? = null,

    //product param
    var ticketCount: Int? = null,
    var insurance: Boolean? = null,
    var voucher: VoucherRequestBillModel? = null,
    var point: Double? = null
) : Parcelable {
    /**
     * Reads the fields in the same order as writeToParcel. A presence int of 0 yields null and
     * consumes nothing more, which keeps every later read aligned.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        mutableListOf<RequestAcPriceInfoDetailsModel>().apply {
            // The count comes from details.size in writeToParcel. A count of 0 gives an empty
            // list, and each detail is read as a string key followed by an int quantity.
            repeat(parcel.readInt()) {
                add(RequestAcPriceInfoDetailsModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else VoucherRequestBillModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        ) {

    }

    /**
     * Any field added here must also be read at the same position in the Parcel constructor, or
     * every value after it is read from the wrong place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
        // The size goes first so the reader knows how many detail records follow.
        parcel.writeInt(details.size)//write Many List
        details.forEach {//write Many List
            it.writeToParcel(parcel, flags)//write Many List
        }//write Many List
        parcel.writeString(addressId)
        parcel.writeString(addressName)
        parcel.writeString(addressNotes)
        parcel.writeString(addressTitle)
        parcel.writeString(fullAddress)
        // For example, a null homeLat writes just 0, while 1.5 writes 1 and then 1.5. The reader
        // checks that first int before it reads a double.
        if (homeLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLat!!)
        }
        if (homeLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(homeLng!!)
        }
        parcel.writeString(homeSize)
        parcel.writeString(homeType)
        if (homeRoomCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeRoomCnt!!)
        }
        if (homeRestroomCnt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeRestroomCnt!!)
        }
        // homePets is non-null, so a list is always written, and that is what lets the constructor
        // apply !! to createStringArrayList.
        parcel.writeStringList(homePets)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        if (mainAddressFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is stored as an int, so true writes 1,1, false writes 1,0 and null
            // writes a single 0.
            parcel.writeInt(if(mainAddressFlag!!) 1 else 0)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId!!)
        }
        if (ticketCount == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ticketCount!!)
        }
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if(insurance!!) 1 else 0)
        }
        if (voucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The voucher's fields are written inline here, and the reader takes them back through
            // VoucherRequestBillModel.CREATOR right after reading the 1 flag.
            voucher!!.writeToParcel(parcel, flags)
        }
        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(point!!)
        }


    }

    /**
     * Returns 0 because none of the fields written here are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelable objects, and naming the
     * companion CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<RequestAcCreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): RequestAcCreateOrderModel {
            return RequestAcCreateOrderModel(parcel)
        }

        /**
         * Fills the array with nulls; the framework then fills in the slots.
         */
        override fun newArray(size: Int): Array<RequestAcCreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
