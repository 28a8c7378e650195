/*
 * Carries the inputs for pricing a household subscription as a Parcelable. Its layout matches
 * RequestHouseholdSubscriptionBillModel from address onward, without the order, insurance, point
 * and reference fields. writeToParcel and createFromParcel must keep the same order: address,
 * startServiceDate, duration, the two string lists, then selectedDayTimes. Each nullable
 * non-string field is led by an int flag, 0 for null and 1 for present.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class RequestHouseholdSubscriptionCalculatePriceModel (

    var address: RequestAddressObjectModel? = null,

    var startServiceDate: String? = null,

    var duration: Double? = null,

    var staffGender: List<String>? = null,

    var favoriteStaff: List<String>? = null,

    var selectedDayTimes: List<SelectedDayTime>? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequestHouseholdSubscriptionCalculatePriceModel> {
        override fun createFromParcel(parcel: Parcel): RequestHouseholdSubscriptionCalculatePriceModel {
            return RequestHouseholdSubscriptionCalculatePriceModel(
                if (parcel.readInt() == 0) null else RequestAddressObjectModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // Reads the element count written ahead of the entries. For example, a count
                    // of 3 produces a list of three SelectedDayTime values, decoded in the order
                    // they were written.
                    val size = parcel.readInt()
                    ArrayList<SelectedDayTime>(size).apply {
                        repeat(size) {
                            add(SelectedDayTime.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RequestHouseholdSubscriptionCalculatePriceModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, flags)
        }

        parcel.writeString(startServiceDate)

        // duration goes out as a double after its flag, matching readDouble on the reading side.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration ?: 0.0)
        }

        parcel.writeStringList(staffGender)
        parcel.writeStringList(favoriteStaff)

        // A null list writes only 0. A present list writes 1, its size and then each element, so
        // an empty list comes back as empty, not null.
        if (selectedDayTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedDayTimes?.size ?: 0)
            selectedDayTimes?.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
