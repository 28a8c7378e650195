/*
 * Carries the fields of an in-app notification and implements Parcelable so the model can travel
 * in an Intent or Bundle. writeToParcel flattens the fields in declaration order, and the CREATOR
 * companion rebuilds the model by reading them back in that same order, so the two methods must
 * always change together. The two nullable enum fields use a flag-then-name encoding.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.notification.model

import android.os.Parcel
import android.os.Parcelable
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationPageType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.NotificationType

data class InternalNotificationModel(
    var title: String? = null,
    var alertMessage: String? = null,
    var type: NotificationType? = null,
    var targetUserId: String? = null,
    var targetUserIds: List<String> = arrayListOf(),
    var pageType: NotificationPageType? = null,
    var chatRoomId: String? = null,
    var firstMainTabPos: String? = "0",
    var cleaningId: String? = null,
    var orderNo: String? = null,
    var serviceId: String? = null,
    var serviceType: String? = null,
    var image: String? = null,
    var inboxId: String? = null
): Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.alertMessage)

        // Enums are written as a presence flag followed by their name
        val notifType = this.type
        if (notifType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(notifType.name)
        }

        dest.writeString(this.targetUserId)
        dest.writeStringList(this.targetUserIds)

        val notifPageType = this.pageType
        // Uses the same scheme as type: a null page type writes only 0, so the reader must skip
        // readString when it reads 0.
        if (notifPageType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(notifPageType.name)
        }

        dest.writeString(this.chatRoomId)
        // A null is written as is, and the reader passes it explicitly to the constructor, so it
        // comes back as null rather than the default "0".
        dest.writeString(this.firstMainTabPos)
        dest.writeString(this.cleaningId)
        dest.writeString(this.orderNo)
        dest.writeString(this.serviceId)
        dest.writeString(this.serviceType)
        dest.writeString(this.image)
        dest.writeString(this.inboxId)
    }

    companion object CREATOR : Parcelable.Creator<InternalNotificationModel> {
        override fun createFromParcel(parcel: Parcel): InternalNotificationModel {
            // The arguments are positional and follow the write order. For example, a null type is
            // read as flag 0 with no name, so the next readString gives targetUserId.
            return InternalNotificationModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NotificationType.valueOf(parcel.readString()!!),
                parcel.readString(),
                (parcel.createStringArrayList() as List<String>),
                if (parcel.readInt() == 0) null else NotificationPageType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Parcelable.Creator requires this for typed arrays; it returns an array of nulls for the
         * caller to fill.
         */
        override fun newArray(size: Int): Array<InternalNotificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
