/*
 * Lists the user's services in a RecyclerView and turns item actions into navigation. In onCreate
 * it registers itself as the view model's navigator and as the adapter's listener. Every resume
 * asks the view model for content data. When that content arrives through setContentTable, the
 * adapter gets it and the service list is loaded. Reordering first fetches the service detail, and
 * setResponseServiceDetailModel then routes it by service type and detail type to a product detail
 * or request order screen, passing the old order in a bundle.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.databinding.FragmentServicesBinding
import id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.adapter.ItemServicesAdapter
import javax.inject.Inject

@AndroidEntryPoint
class ServicesFragment : Hilt_ServicesFragment(),
    ServicesNavigator, ItemServicesAdapter.ItemListener {

    @Inject
    internal lateinit var adapter: ItemServicesAdapter
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private val mViewModel: ServicesViewModel by viewModels()

    override fun getBindingVariable(): Int = 1

    override fun getLayoutId(): Int = R.layout.fragment_services

    override val viewModel: ServicesViewModel get() = mViewModel

    /**
     * The cast runs once, on first use, so it relies on viewDataBinding being set by then.
     */
    private val binding: FragmentServicesBinding by lazy { viewDataBinding as FragmentServicesBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both links are made in onCreate, before onViewCreated and onResume, so callbacks caused
        // by the loads further down reach this fragment.
        mViewModel.navigator = this
        adapter.setListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        setupAdapter()
        initSwipeRefresh()
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.setOnRefreshListener {
            mViewModel.loadData()
            // The spinner is cleared right after the load starts, not when it finishes, so a pull
            // to refresh shows no waiting indicator.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        // Runs on every resume, so coming back to this screen reloads content and, through
        // setContentTable, the list.
        mViewModel.loadContentData()
        super.onResume()
    }

    private fun setupAdapter() {
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.mainList.layoutManager = layoutManager
        binding.mainList.itemAnimator = DefaultItemAnimator()
        binding.mainList.adapter = adapter
    }

    override fun openDetails(data: ResponseServiceItemModel) {
        goToServiceDetailInbox(data.serviceId, data.serviceType)

    }
    override fun openChat(data: ResponseServiceItemModel) {
        // The argument order here is type then id, the reverse of goToServiceDetailInbox above.
        openChatRoom(data.serviceType, data.serviceId)
    }

    override fun reorder(data: ResponseServiceItemModel) {
        // A missing id or type becomes an empty string rather than stopping the call; the fetched
        // detail comes back through setResponseServiceDetailModel.
        mViewModel.initServiceDetailCallback(data.serviceId ?: "", data.serviceType ?: "")
    }

    override fun setResponseServiceDetailModel(model: ResponseServiceDetailModel?) {
        // A null model makes serviceType null, which matches no branch and falls to the empty
        // else, so nothing opens; unknown types are ignored the same way.
        when (model?.serviceType) {
            "AC" -> {
                // This bundle carries the previous order to the opened AC screen.
                val toSend = Bundle().apply {
                    putParcelable("REORDER_DATA", model)
                }
                val detail = FirestoreDocumentProductDetail.AC
                // The stored page status for the key picks the screen: true opens the product
                // detail page with SERVICE as the source page, and false goes straight to the
                // request order page.
                if (mViewModel.checkInformationPageStatus("PRODUCT_AC")) {
                    goToAcProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_AC", toSend)
                } else {
                    goToAcRequestOrderActivity(detail, "PRODUCT_AC", toSend)
                }
            }
            "DISINFECTION" -> {
                val toSend = Bundle().apply {
                    putParcelable("REORDER_DATA", model)
                }
                // Disinfection has no page-status check and always goes through
                // goToServiceRequestActivity.
                goToServiceRequestActivity(toSend, "PRODUCT_DISINFECTION")
            }
            "CLEANING" -> {
                when (model?.serviceDetailType) {
                    "BASIC" -> {
                        val toSend = Bundle().apply {
                            putParcelable("REORDER_DATA", model)
                        }
                        val detail = FirestoreDocumentProductDetail.WHOLE_HOUSE
                        // The status for this key is written as false just before it is read, so
                        // which screen opens depends on how checkInformationPageStatus reports
                        // that stored value.
                        mViewModel.setInformationPageStatus("PRODUCT_ONE_DAY", false)
                        if (mViewModel.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
                            goToWholeHouseProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_ONE_DAY", toSend)
                        } else {
                            goToWholeHouseRequestOrderActivity(detail, "PRODUCT_ONE_DAY", toSend)
                        }
                    }
                    "SPC_ONLY" -> {
                        val toSend = Bundle().apply {
                            putParcelable("REORDER_DATA", model)
                        }
                        val detail = FirestoreDocumentProductDetail.SPECIFIC_AREA
                        // Same write-then-read order as the BASIC branch.
                        mViewModel.setInformationPageStatus("PRODUCT_SPECIAL_CLEANING", false)
                        if (mViewModel.checkInformationPageStatus("PRODUCT_SPECIAL_CLEANING")) {
                            goToSpecificAreaProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_SPECIAL_CLEANING", toSend)
                        } else {
                            goToSpecificAreaRequestOrderActivity(detail, "PRODUCT_SPECIAL_CLEANING", toSend)
                        }
                    }
                    "CUSTOMER_INSTRUCTION" -> {
                        val toSend = Bundle().apply {
                            putParcelable("REORDER_DATA", model)
                        }
                        // Only an explicit true picks the Oknomic screens; false or null falls
                        // through to the hourly screens.
                        if (model?.isOknomic == true) {
                            val detail = FirestoreDocumentProductDetail.OKNOMIC
                            if (mViewModel.checkInformationPageStatus("PRODUCT_OKNOMIC")) {
                                goToOknomicProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_OKNOMIC", toSend)
                            } else {
                                goToOknomicRequestOrderActivity(detail, "PRODUCT_OKNOMIC", toSend)
                            }
                        } else {
                            val detail = FirestoreDocumentProductDetail.HOURLY
                            if (mViewModel.checkInformationPageStatus("PRODUCT_HOURLY")) {
                                goToHourlyProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_HOURLY", toSend)
                            } else {
                                goToHourlyRequestOrderActivity(detail, "PRODUCT_HOURLY", toSend)
                            }
                        }
                    }
                    "MOVEIN" -> {
                        val toSend = Bundle().apply {
                            putParcelable("REORDER_DATA", model)
                        }
                        val detail = FirestoreDocumentProductDetail.MOVE_IN
                        mViewModel.setInformationPageStatus("PRODUCT_MOVE_IN", false)
                        if (mViewModel.checkInformationPageStatus("PRODUCT_MOVE_IN")) {
                            goToMoveInProductDetailActivity(PDPSourcePage.SERVICE, detail, "PRODUCT_MOVE_IN", toSend)
                        } else {
                            goToMoveInRequestOrderActivity(detail, "PRODUCT_MOVE_IN", toSend)
                        }
                    }
                    "BRONZE", "SILVER", "GOLD", "PLATINUM" -> {
                        // The !! holds because this branch is reached only when serviceType is
                        // "CLEANING", which a null model cannot match; subscription tiers go
                        // through the view model instead of a bundle.
                        mViewModel.initSubscriptionCallback(model!!)
                    }
                    else-> {}
                }
            }
            else-> {}
        }
    }

    override fun setContentTable(contentTable: ContentTable?) {
        // The adapter receives the content before loadData starts, so the list request always
        // follows the content request made in onResume.
        adapter.setContentTable(contentTable)
        mViewModel.loadData()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ServicesFragment {
            // The arguments bundle is empty but attached, so arguments is non-null on the new
            // fragment.
            val args = Bundle()
            val fragment = ServicesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
