/*
 * Carries the author, message, type and ts of a notification as nullable strings and packs them
 * into a Parcel so the object can be passed between Android components.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model

import android.os.Parcel
import android.os.Parcelable

data class ZendeskNotificationModel(
    var author: String? = null,
    var message: String? = null,
    var type: String? = null,
    var ts: String? = null
): Parcelable {
    /**
     * Reads the four strings back in the exact order writeToParcel writes them. Swapping two lines
     * here or there would put one field's value into another.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(author)
        parcel.writeString(message)
        parcel.writeString(type)
        parcel.writeString(ts)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZendeskNotificationModel> {
        override fun createFromParcel(parcel: Parcel): ZendeskNotificationModel {
            return ZendeskNotificationModel(parcel)
        }

        override fun newArray(size: Int): Array<ZendeskNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
