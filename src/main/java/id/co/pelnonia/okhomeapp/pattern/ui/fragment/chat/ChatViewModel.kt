/*
 * Loads the chat list in two steps: getUserFromDB supplies the stored user's id, then a snapshot
 * listener on the whole chat collection rebuilds chatRoomLiveData on every change. The
 * registration is kept so a repeat load replaces it and onCleared removes it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The chat tab of the inbox: the signed-in user's chat rooms from the "chatrooms" collection, newest
 * message first, kept up to date while the tab lives.
 */
@HiltViewModel
class ChatViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    private val firebaseFirestore: FirebaseFirestore
) : BaseViewModel<ChatNavigator>(dataManager, schedulerProvider) {

    val chatRoomLiveData = MutableLiveData<List<ChatRoomModel>>()
    val visibleProgressBar = ObservableBoolean()

    var userId: String = ""
        private set

    private var chatRoomsRegistration: ListenerRegistration? = null

    fun loadChatRooms() {
        visibleProgressBar.set(true)
        getUserFromDB({ user ->
            userId = user.id
            // Drops a listener from an earlier call so reloading never leaves two of them updating
            // the list.
            chatRoomsRegistration?.remove()
            // A room stored without roomId takes its document id, so onChatRoomClick has an id to
            // use. A null snapshot, as on a listener error, posts an empty list. Rooms sort by
            // their latest message time: one with messages at 09:00 and 11:00 ranks by 11:00,
            // ahead of a 10:00 room, and a room with no timestamps counts as 0 and goes last.
            chatRoomsRegistration = firebaseFirestore.collection("chatrooms").addSnapshotListener { snapshot, _ ->
                visibleProgressBar.set(false)
                // Only the rooms this user is a member of, the one with the latest message first.
                chatRoomLiveData.value = snapshot?.mapNotNull { doc -> doc.toObject(ChatRoomModel::class.java)?.apply { if (roomId.isNullOrEmpty()) roomId = doc.id } }
                    ?.filter { it.members?.containsKey(userId) == true }
                    ?.sortedByDescending { room -> room.lastMessages.values.maxOfOrNull { it.timestamp?.time ?: 0L } ?: 0L }
                    .orEmpty()
            }
        }, {
            visibleProgressBar.set(false)
            handleDbError("ChatViewModel", it)
        })
    }

    fun onChatRoomClick(chatRoom: ChatRoomModel) {
        // A room without an id is not opened.
        chatRoom.roomId?.let { navigator?.openChatRoom(it) }
    }

    override fun onCleared() {
        chatRoomsRegistration?.remove()
        super.onCleared()
    }
}
