/*
 * Passes contact, verification method, code and an optional new password between Android
 * components as a Parcelable, so writeToParcel and Creator must keep the same field order.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod

data class RequestInputNewPasswordModel(
    val contact: String,

    val verifiedBy: OTPVerificationMethod,

    val code: String,

    var newPassword: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contact)
        // The enum is stored as its constant name, which valueOf turns back into the constant when
        // the parcel is read.
        parcel.writeString(verifiedBy.name)
        parcel.writeString(code)
        parcel.writeString(newPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestInputNewPasswordModel> {
        override fun createFromParcel(parcel: Parcel): RequestInputNewPasswordModel {
            // Reads the values in the order they were written; each !! throws if a required string
            // comes back null, valueOf throws on an unknown name, and newPassword may stay null.
            return RequestInputNewPasswordModel(
                parcel.readString()!!,
                OTPVerificationMethod.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RequestInputNewPasswordModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestInputNewPasswordModel> = Creator()
    }
}
