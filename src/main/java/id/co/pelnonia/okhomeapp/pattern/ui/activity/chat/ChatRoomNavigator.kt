/*
 * Callbacks the chat view model uses to drive its screen: it pushes content, the user id and
 * member info, shows toasts or loading, opens order detail, and handles send, attach and back
 * actions.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel

interface ChatRoomNavigator {

    fun showToast(message: String)

    fun showLoading()

    fun hideLoading()

    fun openOrderDetail(chatRoom: ChatRoomModel?)

    fun setContentTable(contentTable: ContentTable)

    fun setUserIdData(userId: String)

    fun setMemberInfo(memberInfo: Map<String, String>)

    fun onSendMessageClick()

    fun onAddAttachmentClick()

    fun onBackPressed()
}
