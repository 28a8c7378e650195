/*
 * Holds a notification's title, alert and bicon as nullable strings and makes them Parcelable so
 * the object can be passed between Android components in a Bundle or Intent. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model

import android.os.Parcel
import android.os.Parcelable

data class OneSignalNotificationModel(
    var title: String? = null,
    var alert: String? = null,
    var bicon: String? = null
): Parcelable {
    /**
     * Reads title, alert, then bicon, the order writeToParcel writes them; a null that was written
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(alert)
        parcel.writeString(bicon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OneSignalNotificationModel> {
        override fun createFromParcel(parcel: Parcel): OneSignalNotificationModel {
            return OneSignalNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<OneSignalNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
