/*
 * Hosts one chat room: it takes the room id from the launching intent, asks the view model to load
 * that room, and shows messages through an injected adapter and layout manager. The view model
 * calls back through ChatRoomNavigator, and most of those calls (content, user id, member info)
 * are passed straight to the adapter. User actions send text, pick an image whose returned path is
 * uploaded, or open the service detail for the room. Lifecycle callbacks update statusActivity and
 * tell the view model to record read status or finish.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.ActivityChatRoomBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.chat_room.ChatRoomModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.adapter.ItemMessageAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.view.activity.photo.PhotoViewActivity
import id.co.pelnonia.okhomeapp.view.activity.photochooser.ImageChooserActivity
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class ChatRoomActivity : Hilt_ChatRoomActivity<ActivityChatRoomBinding, ChatRoomViewModel>(), ChatRoomNavigator {

    private val mViewModel: ChatRoomViewModel by viewModels()

    @Inject
    internal lateinit var itemMessageAdapter: ItemMessageAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    private val binding: ActivityChatRoomBinding by lazy { viewDataBinding }

    /**
     * Stays empty unless the launching intent carries a CHAT_ROOM_ID extra.
     */
    var roomId: String = ""
    /**
     * Holds one of the STATUS_ constants: STATUS_OFF at start, STATUS_ON after onResume,
     * STATUS_PAUSE after onPause, STATUS_OFF again in onDestroy.
     */
    var statusActivity: Int = STATUS_OFF

    override val bindingVariable: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.activity_chat_room

    override val viewModel: ChatRoomViewModel
        get() = mViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Publishes the newest created chat screen through the companion, so other code can reach
        // it and read its statusActivity.
        instance = this
        // Set before initializeData so any navigator call made while loading reaches this
        // activity.
        mViewModel.navigator = this

        AppearanceUtils.setStatusBarGradiant(this@ChatRoomActivity)
        mViewModel.setVisibleHelpAppBar(false)

        // The adapter gets its context here, before setupAdapter attaches it and before any data
        // is loaded.
        itemMessageAdapter.setContext(this)

        initializeData()
    }

    companion object {
        const val STATUS_ON = 10004
        const val STATUS_PAUSE = 10005
        const val STATUS_OFF = 10006

        @JvmStatic
        var instance: ChatRoomActivity? = null
    }

    private fun initializeData() {
        // The observers and the adapter are set up before loadContentData, so they are in place
        // when the view model starts delivering data.
        initLiveData()
        setupAdapter()

        val chatRoomId = intent.getStringExtra("CHAT_ROOM_ID")

        // Without the extra nothing is loaded, roomId stays empty and the list stays empty.
        if (chatRoomId != null) {
            roomId = chatRoomId
            mViewModel.loadContentData(chatRoomId, this)
        }
    }

    private fun initLiveData() {
        mViewModel.apply {
            visibleShimmer.observe(this@ChatRoomActivity) { isVisible ->
                if (isVisible) {
                    binding.apply {
                        shimmerLayout.stopShimmer()
                        shimmerLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        shimmerLayout.startShimmer()
                        shimmerLayout.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun setupAdapter() {
        binding.rvMessage.apply {
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemMessageAdapter
        }

        // Tapping a photo in a message opens PhotoViewActivity with that photo's URL.
        itemMessageAdapter.onPhotoClick = { photoUrl ->

            PhotoViewActivity.start(
                    this@ChatRoomActivity,
                photoUrl
            )
        }
    }


    override fun setContentTable(contentTable: ContentTable) {
        itemMessageAdapter.setContentTable(contentTable)
    }

    override fun setUserIdData(userId: String) {
        itemMessageAdapter.setUserIdData(userId)
    }

    override fun setMemberInfo(memberInfo: Map<String, String>) {
        itemMessageAdapter.setMemberInfo(memberInfo)

    }

    /**
     * Blank or whitespace-only text is ignored. Otherwise it is sent as a "PLAIN" message and the
     * field is cleared right after the call, without waiting for any send result.
     */
    override fun onSendMessageClick() {
        val message = binding.etMessageText.text.toString()

        if (message.isNotBlank()) {
            mViewModel.sendMessage(
                    this,
                "PLAIN",
                message
            )
            binding.etMessageText.setText(null)
        }
    }


    override fun onAddAttachmentClick() {

        ImageChooserActivity.start(this)

    }

    /**
     * A null chatRoom does nothing. "AC" passes acInfo.acId, "DISINFECTION" passes
     * disinfectionInfo.id, and any other type, null included, passes cleaningInfo.cleaningId. The
     * id is null when the matching info is null.
     */
    override fun openOrderDetail(chatRoom: ChatRoomModel?) {
        chatRoom?.let {

            // This local roomId hides the roomId field and leaves the field unchanged.
            val roomId = when (it.roomType) {
                "AC" -> {
                    it.acInfo?.acId

                }

                "DISINFECTION" -> {
                    it.disinfectionInfo?.id
                }

                else -> {
                    it.cleaningInfo?.cleaningId

                }
            }

            goToServiceDetailInbox(roomId, it.roomType)

        }
    }

    override fun onResume() {
        statusActivity = STATUS_ON
        super.onResume()
    }

    override fun onPause() {
        statusActivity = STATUS_PAUSE
        // Leaving the screen records the user's read status through the view model.
        mViewModel.setMyReadStatus()
        super.onPause()
    }

    override fun onDestroy() {
        statusActivity = STATUS_OFF
        // Lets the view model finish its own work for this screen before the activity is torn
        // down.
        mViewModel.finish()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Starts an upload only for RESULT_OK with request code 50050 and a non-null
        // resultImagePath extra. Any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 50050) {
            val resultPath: String? = data?.getStringExtra("resultImagePath")
            if (resultPath != null) {
                mViewModel.uploadImage(this, resultPath)
            }
        }
    }
}
