/*
 * Holds a pricing result: staffing and hour figures, base, total and final prices, discount,
 * service and add-on breakdowns, and a reference id, and moves it through an Android Parcel.
 * writeToParcel writes the scalars, then each list as its size followed by its items, then the
 * reference id, and the Parcel constructor reads the same sequence back. Both sides must keep the
 * same order, since the Parcel holds no field names.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

open class PricingEngineModel(
    val staffsNeeded: Int = 0,
    val cleaningHoursPerStaff: Double = 0.0,
    val totalHours: Double = 0.0,
    val basePrice: Double = 0.0,
    val totalPrice: Double = 0.0,
    val finalPrice: Double = 0.0,
    val discounts: List<DiscountItemModel> = ArrayList(),
    val serviceBreakdown: List<ServiceBreakdown> = ArrayList(),
    val addonBreakdown: List<AddOnBreakdown> = ArrayList(),
    val referenceId: String? = null,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        mutableListOf<DiscountItemModel>().apply {
            // The size read here is the count written before the items; an empty list round-trips
            // as 0 with no items.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(DiscountItemModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<ServiceBreakdown>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ServiceBreakdown.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<AddOnBreakdown>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(AddOnBreakdown.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(staffsNeeded)
        parcel.writeDouble(cleaningHoursPerStaff)
        parcel.writeDouble(totalHours)
        parcel.writeDouble(basePrice)
        parcel.writeDouble(totalPrice)
        parcel.writeDouble(finalPrice)
        // Each list is prefixed with its size so the reader knows how many items to hand to the
        // element creator; two discounts, for example, write 2 followed by the two items.
        parcel.writeInt(discounts.size)
        for (item in discounts) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(serviceBreakdown.size)
        for (item in serviceBreakdown) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(addonBreakdown.size)
        for (item in addonBreakdown) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(referenceId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PricingEngineModel> {
        override fun createFromParcel(parcel: Parcel): PricingEngineModel {
            return PricingEngineModel(parcel)
        }

        override fun newArray(size: Int): Array<PricingEngineModel?> {
            return arrayOfNulls(size)
        }
    }
}
