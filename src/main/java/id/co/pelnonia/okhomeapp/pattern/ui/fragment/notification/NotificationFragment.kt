/*
 * Shows the notification list and lets the user open, select or edit items. onCreate makes this
 * fragment the view model's navigator and starts the first load. onViewCreated then wires up the
 * list, swipe refresh and an observer. That observer pushes each loaded list into the view model
 * and, once, opens the item whose id matches the INBOX_ID argument. The view model calls back
 * through the navigator methods to toggle edit mode and select all, while InboxEvent posts reload
 * the list.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.eventBus.InboxEvent
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.databinding.FragmentNotificaitonBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox.InboxFragment
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.notification.adapter.ItemNotificationAdapter
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NotificationFragment : BaseFragment<FragmentNotificaitonBinding, NotificationViewModel>(),
    NotificationNavigator, ItemNotificationAdapter.ItemListener {

    @Inject
    internal lateinit var adapter: ItemNotificationAdapter

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private val binding by lazy { viewDataBinding }
    private val mViewModel by viewModels<NotificationViewModel>()
    /**
     * Id of a notification to open as soon as it shows up in a loaded list; it is cleared after
     * the first match so later reloads don't open it again.
     */
    private var inboxId: String? = null
    /**
     * The callback passed to newInstance, held by this fragment alone; it is not restored from the
     * bundle, so a fragment the system makes again keeps the default and reaches no old parent.
     */
    private var callback: (Boolean) -> Unit = {}

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_notificaiton

    override fun getViewModel(): NotificationViewModel {
        return mViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance(inboxId: String?, callback: (Boolean) -> Unit): NotificationFragment {
            // The id goes into arguments so it is restored with the fragment, unlike callback.
            val bundle = Bundle().apply {
                putString("INBOX_ID", inboxId)
            }
            return NotificationFragment().apply {
                arguments = bundle
                this.callback = callback
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the first load below, so any navigator call the view model makes while
        // loading reaches this fragment.
        mViewModel.navigator = this
        arguments?.let {
            inboxId = arguments?.getString("INBOX_ID")
        }

        // Registered on every creation, so the inbox close button calls onEditFinished on this
        // fragment's view model.
        InboxFragment.setOnCloseButtonClickedCallback {
            mViewModel.onEditFinished()
        }
        // Loading starts before the view exists; the observer added in onViewCreated still
        // receives the latest list once it attaches.
        mViewModel.loadNotificationData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initLiveData() {
        // Each emitted list is first copied into notificationItemLiveData, with null treated as
        // empty, and only then scanned for inboxId. Example: inboxId "7" and ids "3","7" calls
        // onItemClick on the second item and nulls inboxId, so later emissions skip the scan.
        mViewModel.notificationList.observe(viewLifecycleOwner){model ->
            mViewModel.setNotificationItemLiveData(model.list.orEmpty())
            inboxId?:return@observe
            model.list.orEmpty().forEach {
                if (it.id == inboxId) {
                    onItemClick(it)
                    inboxId = null
                    return@observe
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            mViewModel.loadNotificationData()
            // The indicator is cleared right after the load is requested, not when data arrives.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so onInboxEvent runs only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun initializeData() {
        setupAdapter()
        initSwipeRefresh()
        initLiveData()
    }

    private fun setupAdapter() {
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mainList.layoutManager = layoutManager
        binding.mainList.itemAnimator = DefaultItemAnimator()
        binding.mainList.adapter = adapter
    }


    /**
     * Delivered on the main thread; any InboxEvent reloads the list, and its content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInboxEvent(event: InboxEvent) {
        mViewModel.loadNotificationData()
    }

    override fun onItemClick(data: NotificationModel.ResponseItemModel) {
        val bundle = Bundle().apply {
            putParcelable("NOTIFICATION_DETAIL_DATA", data)
        }
        // Opens the detail screen with the item as a parcelable; the lambda passes the item id, or
        // an empty string when it is null, to makeReadNotification.
        navigateTo(AppNavigationDirection.NotificationDetail(bundle), null) {
            mViewModel.makeReadNotification(data.id.orEmpty())
        }
    }

    override fun selectAllNotification(newState: Boolean) {
        // true selects every adapter item, false clears them all.
        if (newState) adapter.selectAll()
        else adapter.deselectAll()
    }

    override fun isEdit(newState: Boolean) {
        // The adapter and the newInstance callback receive the same edit flag.
        adapter.setEdit(newState)
        callback(newState)
    }

    override fun setContent(contentTable: ContentTable) {
        // The adapter gets mViewModel.contentTable rather than the parameter, with this fragment
        // as its item listener.
        adapter.setListener(this, mViewModel.contentTable)
    }

    override fun onCheckboxClick(data: NotificationModel.ResponseItemModel) {
        // The select-all flag mirrors whether the adapter now has everything selected; the first
        // item in notificationItemLiveData with the same id takes the clicked isSelected, and no
        // match changes nothing.
        val isSelectAll = adapter.isSelectAll()
        mViewModel.isSelectAll().set(isSelectAll)

        val isSelected = data.isSelected
        val currentData = mViewModel.notificationItemLiveData.value?.firstOrNull {
            it.id == data.id
        }
        currentData?.isSelected = isSelected
    }


}
