/*
 * Carries a household order's bill request and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in one fixed order, and createFromParcel in the
 * CREATOR reads them back in that same order, so the two must be changed together. Nullable
 * numbers, the address, the order source and the voucher each get an int flag first: 0 for null
 * and 1 for present. Strings and string lists rely on the Parcel's own null handling.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSource

class RequestHouseholdBillModel(

	var orderId: Int? = null,

	var insurance: Boolean? = null,

	var point: Double? = null,

	var address: RequestAddressObjectModel? = null,

	var serviceDateTime: String? = null,

	var serviceDuration: Int? = null,

	var numberOfStaff: Int? = null,

	var domesticServices: List<String> ? = null,

	var genderRequest: List<String> ? = null,

	var referenceId: String? = null,

	var orderSource: OrderSource? = null,

	var voucher: VoucherRequestBillModel? = null

) : Parcelable {
	companion object CREATOR : Parcelable.Creator<RequestHouseholdBillModel> {
		override fun createFromParcel(parcel: Parcel): RequestHouseholdBillModel {
			// Kotlin evaluates constructor arguments left to right, so each read here takes from
			// the Parcel in the order writeToParcel wrote it. A flag of 0 skips the value
			// entirely; a flag of 1 is followed by the value itself.
			return RequestHouseholdBillModel(
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readDouble(),
				if (parcel.readInt() == 0) null else RequestAddressObjectModel.CREATOR.createFromParcel(parcel),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.createStringArrayList(),
				parcel.createStringArrayList(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else OrderSource.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else VoucherRequestBillModel.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<RequestHouseholdBillModel?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Returns 0 because no written field is a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The elvis fallback is there because a var property cannot be smart-cast after a null
		// check. For example, orderId 42 writes 1 then 42, while a null orderId writes only 0.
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
			// The Boolean becomes int 1 or 0 after the presence flag, and the reader turns it back
			// with readInt() != 0.
			parcel.writeInt(if (insurance == true) 1 else 0)
		}

		if (point == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(point ?: 0.0)
		}

		if (address == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			address?.writeToParcel(parcel, flags)
		}

		parcel.writeString(serviceDateTime)

		if (serviceDuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceDuration ?: 0)
		}

		if (numberOfStaff == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(numberOfStaff ?: 0)
		}

		// A null list goes through writeStringList and createStringArrayList and comes back null,
		// while an empty list comes back empty.
		parcel.writeStringList(domesticServices)
		parcel.writeStringList(genderRequest)

		parcel.writeString(referenceId)

		if (orderSource == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			orderSource?.writeToParcel(parcel, flags)
		}

		if (voucher == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			voucher?.writeToParcel(parcel, flags)
		}
	}
}
