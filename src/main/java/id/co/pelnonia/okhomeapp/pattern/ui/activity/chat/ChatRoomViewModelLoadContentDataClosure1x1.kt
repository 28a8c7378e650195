/*
 * Function object that, given a UserEntity, stores "CU_" plus the user's id as the view model's
 * userId (id "42" gives "CU_42") and passes the bare id to the navigator if one is set. It then
 * requests the partner push token, records read status and loads the chat for the given content,
 * in that order.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat

import android.content.Context
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity

internal class ChatRoomViewModelLoadContentDataClosure1x1(
    private val viewModel: ChatRoomViewModel,
    private val content: ContentTable,
    private val context: Context
) : (UserEntity) -> Unit {
    override fun invoke(user: UserEntity) {
        viewModel.userId = "CU_${user.id}"
        viewModel.navigator?.setUserIdData(user.id)
        viewModel.getPartnerPushToken()
        viewModel.setMyReadStatus()
        viewModel.getChatData(content, context)
    }
}
