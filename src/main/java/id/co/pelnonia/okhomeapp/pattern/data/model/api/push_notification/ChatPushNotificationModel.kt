/*
 * Models a chat push notification payload as registration IDs to target, plus a data section
 * holding the room, title, alert, type and a staff-to-job ID map.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.push_notification

import com.google.gson.annotations.SerializedName

class ChatPushNotificationModel {
    data class PayloadDataModel(
        @SerializedName("chatRoomId")
        var chatRoomId: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("alertMessage")
        var alertMessage: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("staffIdToJobIdMap")
        var staffIdToJobIdMap: Map<String, String>?= null
    )

    /**
     * Gson reads and writes the JSON keys registration_ids and data, so renaming these Kotlin
     * properties leaves the JSON format unchanged.
     */
    data class PushPayloadModel(
        @SerializedName("registration_ids")
        var registrationIds: MutableList<String>?= null,
        @SerializedName("data")
        var dataModel: PayloadDataModel?= null
    )
}
