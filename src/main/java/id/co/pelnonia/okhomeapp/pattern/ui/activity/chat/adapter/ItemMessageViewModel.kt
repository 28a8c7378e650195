/*
 * Turns one ChatModel into the display state of a chat row when the object is built, and nothing
 * is recomputed afterwards. System messages become a notification built from a localized template,
 * with a date-and-time header that is always visible. Other messages set ownership, text or photo
 * URL, sender name and time, and take header visibility from the adapter.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat.ChatModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

class ItemMessageViewModel(
    context: Context?,
    contentTable: ContentTable?,
    userInfo: Map<String, String>?,
    visibleDateHeader: Boolean,
    myId: String,
    private val chatModel: ChatModel,
    private val onPhotoClick: (url: String) -> Unit
) : ItemBaseMessageViewModel() {

    val headerDate = ObservableField<String>()
    val visibleHeaderDate = ObservableBoolean()
    val visibleNotification = ObservableBoolean()
    val visibleMessageMine = ObservableBoolean()

    override fun onPhotoClick() {
        super.onPhotoClick()

        // Photo messages carry the image URL in msg, and a null msg is passed on as an empty
        // string.
        onPhotoClick.invoke(chatModel.msg ?: "")
    }

    init {
        if (chatModel.msgType == "SYSTEM") {
            visibleNotification.set(true)
            visibleHeaderDate.set(true)
            headerDate.set(
                CommonUtils.formatDateStringFromDate(
                    chatModel.timestamp,
                    "E dd/MM/yyyy HH:mm"
                )
            )
            setMessage(
                context?.getString(
                    R.string.string_format16,
                    contentTable?.details?.get("notification"),
                    chatModel.msg
                )
            )
        } else {
            visibleNotification.set(false)

            visibleHeaderDate.set(visibleDateHeader)
            // Example: with myId "42", the message counts as mine only when writerId is "CU_42".
            visibleMessageMine.set(chatModel.writerId == "CU_${myId}")

            headerDate.set(
                CommonUtils.formatDateStringFromDate(
                    chatModel.timestamp,
                    "E dd/MM/yyyy"
                )
            )

            setImageMessageType(chatModel.msgType == "PHOTO")
            // A message that has no timestamp yet is shown as still sending.
            setSendingMessage(chatModel.timestamp == null)

            if (chatModel.msgType != "PHOTO") {
                setMessage(chatModel.msg)
            } else {
                setImageUrl(chatModel.msg)
            }

            // Own messages use the content table's "you" label. Other messages use writerName
            // unless it is null or empty, and then fall back to the member map keyed by writerId,
            // which may return null.
            setName(
                if (chatModel.writerId == "CU_${myId}") contentTable?.details?.get("you") else {
                    if (chatModel.writerName.isNullOrEmpty().not()) {
                        chatModel.writerName
                    } else {
                        userInfo?.get(chatModel.writerId)
                    }
                }
            )

            setTime(
                CommonUtils.formatDateStringFromDate(
                    chatModel.timestamp,
                    "HH:mm"
                )
            )
        }
    }
}
