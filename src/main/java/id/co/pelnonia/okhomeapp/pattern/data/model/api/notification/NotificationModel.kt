/*
 * Holds the JSON shapes for listing notifications and acting on them. A list response nests items
 * under obj and then list, and both are null when absent. Each item can be passed between Android
 * components as a Parcelable. An action request sends a list of ids with one action string.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.notification

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel
import kotlinx.parcelize.Parcelize

class NotificationModel {
    class RequestNotificationModel

    data class ResponseObjModel(
        @Expose
        @SerializedName("obj")
        val obj: ResponseListModel? = null
    )

    data class ResponseListModel(
        @Expose
        @SerializedName("list")
        val list: List<ResponseItemModel>? = null
    )

    /**
     * Every API field is nullable because any may be missing from the JSON; isSelected is still
     * written into the parcel, since Parcelize covers all primary constructor properties.
     */
    @Parcelize
    data class ResponseItemModel(
        @Expose
        @SerializedName("id")
        val id: String?,
        @Expose
        @SerializedName("userId")
        val userId: String?,
        @Expose
        @SerializedName("actionType")
        val actionType: String?,
        @Expose
        @SerializedName("title")
        val title: String?,
        @Expose
        @SerializedName("shortContent")
        val shortContent: String?,
        @Expose
        @SerializedName("longContent")
        val longContent: String?,
        @Expose
        @SerializedName("icon")
        val icon: String?,
        @Expose
        @SerializedName("read")
        val isRead: Boolean?,
        @Expose
        @SerializedName("createdAt")
        val createdAt: Long?,
        // Local selection state, not part of the API payload
        var isSelected: Boolean = false
    ) : Parcelable

    /**
     * Carries only the fields of BaseApiResponseModel and adds no payload.
     */
    class ResponseNotificationActionModel : BaseApiResponseModel()

    data class RequestNotificationActionModel(
        @Expose
        @SerializedName("ids")
        val ids: List<String>,
        @Expose
        @SerializedName("action")
        val action: String
    ) {
        /**
         * Allowed action values; for example, ids ["a", "b"] with ACTION_DELETE sends action
         * "DELETE" for both ids.
         */
        companion object {
            const val ACTION_READ = "READ"
            const val ACTION_DELETE = "DELETE"
        }
    }
}
