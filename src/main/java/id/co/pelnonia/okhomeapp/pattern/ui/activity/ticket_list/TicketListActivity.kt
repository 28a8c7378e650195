/*
 * Shows the tickets passed in through the launching intent and opens a ticket's detail screen when
 * one is clicked. Setup runs in a fixed order: onCreate wires the view model's navigator and the
 * adapter listener, reads the tickets from the intent, then asks the view model to load content.
 * The list is only configured, observed and filled once that content arrives through
 * setContentTable. Submitting the help dialog calls back into the view model, which sets the
 * POPUP_TICKET flag that checkPopupStatus tests.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketListBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.adapter.ItemTicketListAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TicketListActivity : Hilt_TicketListActivity<ActivityTicketListBinding, TicketListViewModel>(),
    TicketListNavigator, ItemTicketListAdapter.ItemListener {

    private val mViewModel: TicketListViewModel by viewModels()

    @Inject
    internal lateinit var adapter: ItemTicketListAdapter

    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Lazy, so the binding is only read on first use in setupAdapter, which runs after content has
     * loaded.
     */
    private val binding: ActivityTicketListBinding by lazy { viewDataBinding as ActivityTicketListBinding }

    override val bindingVariable: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.activity_ticket_list
    }

    override val viewModel: TicketListViewModel get() {
        return mViewModel
    }

    /**
     * Tickets read from the intent, held here until setContentTable hands them to the view model.
     */
    private var responseTicketListModels: ArrayList<ResponseTicketListModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before loadContent so that its success callback can reach setContentTable through
        // the navigator.
        mViewModel.navigator = this
        adapter.setListener(this, this)
        AppearanceUtils.setStatusBarGradiant(this)
        mViewModel.setVisibleHelpAppBar(true)
        initializeData()
    }

    private fun initializeData() {
        val bundle = intent.getBundleExtra("BUNDLE_DATA")
        // A missing bundle or list key gives an empty list, so the screen shows no tickets instead
        // of failing.
        responseTicketListModels =
            bundle?.getParcelableArrayList<ResponseTicketListModel>("TICKET_LIST") ?: ArrayList()
        // Loading is asynchronous, and the rest of setup continues in setContentTable.
        mViewModel.loadContent()
    }

    private fun setupAdapter() {
        val bindInView = binding
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bindInView.mainList.layoutManager = linearLayoutManager
        bindInView.mainList.isNestedScrollingEnabled = false
        bindInView.mainList.itemAnimator = DefaultItemAnimator()
        bindInView.mainList.adapter = adapter
    }

    private fun initLiveData() {
        mViewModel.ticketListLiveData.observe(this) {
            mViewModel.setTicketObservableList(it)
        }
    }

    /**
     * Called by the view model with the first content row. The adapter gets the content table
     * before it is attached to the list, and the observer is registered before the tickets are
     * posted. postValue then delivers them on the main thread, and the observer copies them into
     * ticketObservableList.
     */
    override fun setContentTable(contentTable: ContentTable) {
        adapter.setContentTable(contentTable)
        setupAdapter()
        initLiveData()
        mViewModel.setTicketListLiveData(responseTicketListModels)
        // Opens the help dialog by itself unless the POPUP_TICKET flag is already set.
        mViewModel.checkPopupStatus()
        hideLoading()
    }

    override fun openTicketInformationDialog() {

        LegacyAnalytics().ticketHelpClick(this)

        val dialog = TicketInformationDialog.newInstance()
        dialog.show(supportFragmentManager, object : TicketInformationDialog.SubmitListener {
            override fun onSubmit() {
                mViewModel.setPopupTicketTrue()
            }
        })
    }

    /**
     * Passes the clicked ticket under TICKET_DETAIL to the detail screen, and the block given to
     * navigateTo logs the redeem click.
     */
    override fun onItemClick(data: ResponseTicketListModel) {
        val bundle = Bundle()
        bundle.putParcelable("TICKET_DETAIL", data)
        navigateTo(AppNavigationDirection.TicketDetail(bundle)) {
            LegacyAnalytics().ticketRedeemClick(this)
        }
    }
}
