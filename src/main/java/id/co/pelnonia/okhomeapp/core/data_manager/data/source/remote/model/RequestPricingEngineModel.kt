/*
 * Carries a pricing request that is flattened into an Android Parcel by hand. writeToParcel writes
 * the item list, the add-on list and the scalar fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. Each list goes out as its size
 * followed by its elements; each element is written by its own writeToParcel and rebuilt by its
 * type's CREATOR.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class RequestPricingEngineModel (
    val items: MutableList<PriceEngineItems> = mutableListOf(),
    var addons: MutableList<PriceEngineAddOns> = mutableListOf(),
    val terraId: String,
    val homeSize: String,
    val homeType: String,
    val withTools: Boolean,
    val requestedHours: Double, //Request Okhours
    val requestedStaffs: Int?,
    val cleaningDateTime: String?
    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RequestPricingEngineModel> {
            override fun createFromParcel(parcel: Parcel): RequestPricingEngineModel {
                return RequestPricingEngineModel(
                    mutableListOf<PriceEngineItems>().apply {
                        // The count that writeToParcel wrote first says how many items to rebuild,
                        // and each element reads its own fields before the next one starts.
                        repeat(parcel.readInt()) {
                            add(PriceEngineItems.CREATOR.createFromParcel(parcel))
                        }
                    }, mutableListOf<PriceEngineAddOns>().apply {
                        repeat(parcel.readInt()) {
                            add(PriceEngineAddOns.CREATOR.createFromParcel(parcel))
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    // presence flag first, then the value
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<RequestPricingEngineModel?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here must match createFromParcel field for field; swapping any two
     * writes shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        items.forEach{
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(addons.size)
        addons.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(terraId)
        parcel.writeString(homeSize)
        parcel.writeString(homeType)
        parcel.writeInt(if (withTools) 1 else 0)
        parcel.writeDouble(requestedHours)
        // A present count is written as 1 and then the value, so 3 becomes [1, 3]. A null count
        // writes only the 0 from the next line, which the reader takes as absent, so it reads no
        // second int.
        if (requestedStaffs != null) parcel.writeInt(1)
        parcel.writeInt(requestedStaffs ?: 0)
        parcel.writeString(cleaningDateTime)
    }
}
