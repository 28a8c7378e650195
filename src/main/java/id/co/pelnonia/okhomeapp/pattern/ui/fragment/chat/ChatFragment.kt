/*
 * Shows the chat room list. onCreate makes this fragment the view model's navigator and routes row
 * taps to onChatRoomClick. onViewCreated attaches the injected layout manager and adapter and
 * starts loading, and openChatRoom hands the chosen id to the host activity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.databinding.FragmentChatBinding
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.chat.adapter.ItemChatRoomAdapter
import javax.inject.Inject

/**
 * The inbox's chat tab: the user's chat rooms; a tap opens the room.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseFragment::class)
class ChatFragment : Hilt_ChatFragment<FragmentChatBinding, ChatViewModel>(), ChatNavigator {

    companion object {
        @JvmStatic
        fun newInstance() = ChatFragment()
    }

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    @Inject
    internal lateinit var itemChatRoomAdapter: ItemChatRoomAdapter

    private val mViewModel: ChatViewModel by viewModels()

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_chat

    override fun getViewModel(): ChatViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.navigator = this
        // Set in onCreate, before any row is bound, so each row view model gets this listener
        // rather than the no-op default.
        itemChatRoomAdapter.setListener { mViewModel.onChatRoomClick(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.chatRoomList.layoutManager = layoutManager
        viewDataBinding.chatRoomList.adapter = itemChatRoomAdapter
        mViewModel.loadChatRooms()
    }

    override fun openChatRoom(chatRoomId: String) {
        // Nothing opens while the fragment is detached, since baseActivity is then null.
        baseActivity?.openChatRoom(chatRoomId)
    }
}
