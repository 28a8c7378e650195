package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable

data class RequestExtensionCreateOrderModel(
    val cleaningId : Long,
    var orderId : Long?,
    val extensionMinutes : Int,
    var point : Double
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one must be
     * mirrored in the other.
     */
    companion object CREATOR : Parcelable.Creator<RequestExtensionCreateOrderModel> {
        override fun createFromParcel(parcel: Parcel): RequestExtensionCreateOrderModel {
            return RequestExtensionCreateOrderModel(
                parcel.readLong(),
                parcel.readInt().let {
                    // A 0 flag means orderId was null and no Long follows, so reading one would
                    // shift every later field.
                    if (it == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                },
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RequestExtensionCreateOrderModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cleaningId)
        // Writes a presence flag before orderId, so a null becomes 0 and a value becomes 1
        // followed by the Long.
        if (orderId == null) {
            // value of object is nullable
            // that is null
            dest.writeInt(0)
        } else {
            // value of object is nullable
            // that is not null
            dest.writeInt(1)

            // you can write the
            // non-nullable value now
            // and what you read
            // will be non-nullable
            dest.writeLong(orderId!!)
        }
        dest.writeInt(extensionMinutes)
        dest.writeDouble(point)
    }
}
