/*
 * Turns one chat room into the row's texts once, at construction; later changes to the room object
 * are not reflected.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One chat room row: the service it is about, when that service is, and the room's latest message.
 */
class ItemChatRoomViewModel(
    private val data: ChatRoomModel,
    private val listener: (ChatRoomModel) -> Unit
) {
    /**
     * The message with the newest timestamp; null timestamps count as 0, and no messages gives
     * empty texts.
     */
    private val lastMessage = data.lastMessages.values.maxByOrNull { it.timestamp?.time ?: 0L }

    val title = ObservableField(data.roomType.orEmpty())
    /**
     * AC and DISINFECTION read their own service date; any other type, null included, uses the
     * cleaning booking's time.
     */
    val orderDate = ObservableField(
        when (data.roomType) {
            "AC" -> data.acInfo?.serviceDate
            "DISINFECTION" -> data.disinfectionInfo?.serviceDate
            else -> data.cleaningInfo?.whenDateTime
        }.orEmpty()
    )
    val message = ObservableField(lastMessage?.msg.orEmpty())
    val lastMessageDate = ObservableField(lastMessage?.timestamp?.let { SimpleDateFormat("dd MMM HH:mm", Locale.getDefault()).format(it) }.orEmpty())
    fun onItemClick() = listener(data)
}
