/*
 * Holds a price calculation result that Gson fills from JSON using the keys in each
 * @SerializedName, and lets it be passed through an Android Parcel. writeToParcel writes the
 * fields in one fixed order, and CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object. The discount list is stored last and delegates to DiscountItemModelList's
 * own writeToParcel and CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so CalcPriceModel() builds an instance with all numbers zero, a
 * null terraAdminLevel2 and an empty discount list.
 */
data class CalcPriceModel(
    @SerializedName("consultantNeeded")
    @Expose
    val consultantNeeded: Int = 0,

    @SerializedName("cleaningHourPerPerson")
    @Expose
    val cleaningHourPerPerson: Double = 0.0,

    @SerializedName("durationHour")
    @Expose
    val durationHour: Double = 0.0,

    @SerializedName("specialDurationInHour")
    @Expose
    val specialDurationInHour: Double = 0.0,

    @SerializedName("basicDurationInHour")
    @Expose
    val basicDurationInHour: Double = 0.0,

    @SerializedName("totalDurationInHour")
    @Expose
    val totalDurationInHour: Double = 0.0,

    @SerializedName("basePrice")
    @Expose
    val basePrice: Int = 0,


    @SerializedName("specialCleaningPrice")
    @Expose
    val specialCleaningPrice: Int = 0,

    @SerializedName("totalPrice")
    @Expose
    val totalPrice: Int = 0,

    @SerializedName("discount")
    @Expose
    val discount: Int = 0,

    @SerializedName("finalPrice")
    @Expose
    val finalPrice: Int = 0,

    @SerializedName("terraAdminLevel2")
    @Expose
    val terraAdminLevel2: String? = null,

    @SerializedName("discountItemModelList")
    @Expose
    val discountItemModelList: List<DiscountItemModelList> = ArrayList(),


) : Parcelable {

    /**
     * This write order and each value's type form the parcel layout. They must match the reads in
     * createFromParcel exactly, because writing an Int where a Double is read would shift every
     * later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(consultantNeeded)
        parcel.writeDouble(cleaningHourPerPerson)
        parcel.writeDouble(durationHour)
        parcel.writeDouble(specialDurationInHour)
        parcel.writeDouble(basicDurationInHour)
        parcel.writeDouble(totalDurationInHour)
        parcel.writeInt(basePrice)
        parcel.writeInt(specialCleaningPrice)
        parcel.writeInt(totalPrice)
        parcel.writeInt(discount)
        parcel.writeInt(finalPrice)
        // writeString accepts null, and readString gives that null back on the reading side.
        parcel.writeString(terraAdminLevel2)
        // list is written as its size followed by each item
        parcel.writeInt(discountItemModelList.size)
        discountItemModelList.forEach {
            // Items are read back one after another, so each item's reader must consume exactly
            // what its writer wrote.
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<CalcPriceModel> {
        override fun createFromParcel(parcel: Parcel): CalcPriceModel {
            val consultantNeeded = parcel.readInt()
            val cleaningHourPerPerson = parcel.readDouble()
            val durationHour = parcel.readDouble()
            val specialDurationInHour = parcel.readDouble()
            val basicDurationInHour = parcel.readDouble()
            val totalDurationInHour = parcel.readDouble()
            val basePrice = parcel.readInt()
            val specialCleaningPrice = parcel.readInt()
            val totalPrice = parcel.readInt()
            val discount = parcel.readInt()
            val finalPrice = parcel.readInt()
            val terraAdminLevel2 = parcel.readString()

            val discountItemModelList = ArrayList<DiscountItemModelList>()

            // The size comes before the items. For example, a size of 2 runs two item reads, and 0
            // leaves the list empty.
            val discount_list_size = parcel.readInt()

            for (i in 0 until discount_list_size) {
                discountItemModelList.add(DiscountItemModelList.CREATOR.createFromParcel(parcel))
            }

            // Named arguments decouple constructor parameter order from the parcel read order
            // above.
            return CalcPriceModel(
                consultantNeeded = consultantNeeded,
                cleaningHourPerPerson = cleaningHourPerPerson,
                durationHour = durationHour,
                specialDurationInHour = specialDurationInHour,
                basicDurationInHour = basicDurationInHour,
                totalDurationInHour = totalDurationInHour,
                basePrice = basePrice,
                specialCleaningPrice = specialCleaningPrice,
                totalPrice = totalPrice,
                discount = discount,
                finalPrice = finalPrice,
                terraAdminLevel2 = terraAdminLevel2,
                discountItemModelList = discountItemModelList
            )

        }

        /**
         * Returns a null-filled array of the requested size for Android to fill when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<CalcPriceModel?> {
            return arrayOfNulls(size)
        }
    }


}
