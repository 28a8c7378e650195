/*
 * Carries a household subscription's bill request as a Parcelable, with writeToParcel and
 * createFromParcel sharing one field order. Unlike RequestHouseholdBillModel, referenceId sits
 * between point and address, and duration is a Double. Nullable numbers and the address are
 * prefixed with an int flag, 0 for null and 1 for present. The selectedDayTimes list is written as
 * a flag, a count, then each SelectedDayTime in turn, and the reader uses that count to rebuild
 * it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

class RequestHouseholdSubscriptionBillModel (
    var orderId: Int? = null,

    var insurance: Boolean? = null,

    var point: Double? = null,

    var referenceId: String? = null,

    var address: RequestAddressObjectModel? = null,

    var startServiceDate: String? = null,

    var duration: Double? = null,

    var staffGender: List<String>? = null,

    var favoriteStaff: List<String>? = null,

    var selectedDayTimes: List<SelectedDayTime>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequestHouseholdSubscriptionBillModel> {
        override fun createFromParcel(parcel: Parcel): RequestHouseholdSubscriptionBillModel {
            // Arguments are evaluated left to right, so the order of these reads must equal the
            // order of the writes in writeToParcel.
            return RequestHouseholdSubscriptionBillModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RequestAddressObjectModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else {
                    // The count written by writeToParcel sizes the list and bounds the loop, and
                    // each SelectedDayTime reads its own fields from the shared Parcel position.
                    // For example, two entries were written as 1, 2, then both elements; an empty
                    // list was written as 1, 0 and comes back empty rather than null.
                    val size = parcel.readInt()
                    ArrayList<SelectedDayTime>(size).apply {
                        repeat(size) {
                            add(SelectedDayTime.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RequestHouseholdSubscriptionBillModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId ?: 0)
        }

        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stored as int 1 or 0 after the presence flag and decoded by readInt() != 0.
            parcel.writeInt(if (insurance == true) 1 else 0)
        }

        if (point == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(point ?: 0.0)
        }

        parcel.writeString(referenceId)

        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address?.writeToParcel(parcel, flags)
        }

        parcel.writeString(startServiceDate)

        // duration is written with writeDouble and read with readDouble. Reading it with a
        // different width would shift every field that follows.
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(duration ?: 0.0)
        }

        parcel.writeStringList(staffGender)
        parcel.writeStringList(favoriteStaff)

        if (selectedDayTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must come before the elements because the reader needs it before it can
            // decode any SelectedDayTime.
            parcel.writeInt(selectedDayTimes?.size ?: 0)
            selectedDayTimes?.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
