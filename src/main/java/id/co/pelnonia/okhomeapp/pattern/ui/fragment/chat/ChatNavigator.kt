/*
 * Lets the view model open a room knowing only its id.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat

/**
 * Implemented by ChatFragment; the view model asks it to open a room.
 */
interface ChatNavigator {
    fun openChatRoom(chatRoomId: String)
}
