/*
 * Shows a vertical list of service items passed in through the launching intent and routes the
 * user's actions on each item. On every resume it rereads the intent bundle, asks the view model
 * to load content, observes the service-item LiveData and attaches the injected adapter and layout
 * manager. When a ContentTable arrives through the navigator callback, it is handed to the adapter
 * and the saved items are pushed into the view model's LiveData, whose observer feeds them back
 * through setServicesItem. Reorder taps go to the view model, and a service detail handed back
 * through setResponseServiceDetailModel is routed to the matching product-detail or request-order
 * screen.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.databinding.ActivityMultipleServiceBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.adapter.ItemServicesAdapter
import javax.inject.Inject

/**
 * Acts both as the navigator the view model is given and as the adapter's item listener, so
 * view-model events and row taps reach this one activity.
 */
@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class MultipleServiceActivity : Hilt_MultipleServiceActivity<ActivityMultipleServiceBinding, MultipleServiceViewModel>(),
    MultipleServiceNavigator, ItemServicesAdapter.ItemListener {

    /**
     * Comes from MultipleServiceModule with an empty list; its listener is set in onCreate and its
     * ContentTable in setContentTable.
     */
    @Inject
    internal lateinit var adapter: ItemServicesAdapter
    /**
     * Whatever orientation it is injected with, setupAdapter forces it to vertical.
     */
    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    /**
     * Lazy, so the cast runs on first use and must not happen before viewDataBinding is set.
     */
    private val binding: ActivityMultipleServiceBinding by lazy {
        viewDataBinding as ActivityMultipleServiceBinding
    }

    /**
     * The viewModel override returns this same instance, so calls through either name reach one
     * object.
     */
    private val mViewModel: MultipleServiceViewModel by viewModels()
    /**
     * Stays empty if the intent has no BUNDLE_DATA, and keeps the last list read across later
     * resumes.
     */
    private var itemModels : ArrayList<ResponseServiceItemModel> = arrayListOf()

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_multiple_service

    override val viewModel: MultipleServiceViewModel get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Navigator and listener are wired before the first onResume, so callbacks set off by
        // initializeData find them in place.
        mViewModel.navigator = this
        adapter.setListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so the content load, observer registration
        // and adapter setup repeat each time the screen returns.
        initializeData()
    }

    private fun initializeData() {
        val bundle = intent.getBundleExtra("BUNDLE_DATA")
        if (bundle != null) {
            // When BUNDLE_DATA is present it must hold MULTIPLE_SERVICE_DATA; the !! throws a
            // NullPointerException otherwise.
            itemModels = bundle.getParcelableArrayList("MULTIPLE_SERVICE_DATA")!!
        }
        // The items are posted to the LiveData only in setContentTable, so the list stays empty
        // until a ContentTable is delivered.
        viewModel.loadContentData()
        setLiveData()
        setupAdapter()
    }

    private fun setupAdapter() {
        // The same injected layout manager and adapter are attached to mainList again on each
        // resume.
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.mainList.layoutManager = layoutManager
        binding.mainList.itemAnimator = DefaultItemAnimator()
        binding.mainList.adapter = adapter
    }

    override fun openDetails(data: ResponseServiceItemModel) {
        // Passes id then type as they are, nulls included, while openChat and reorder replace
        // nulls with empty strings.
        goToServiceDetailInbox(data.serviceId, data.serviceType)
    }

    override fun openChat(data: ResponseServiceItemModel) {
        // Here type comes before id; each null field becomes an empty string.
        openChatRoom(data.serviceType?: "", data.serviceId ?: "")
    }

    override fun reorder(data: ResponseServiceItemModel) {
        // Nothing navigates here; the screen changes only when setResponseServiceDetailModel is
        // called with a detail model.
        viewModel.initServiceDetailCallback(data.serviceId ?: "", data.serviceType ?: "")
    }

    private fun setLiveData() {
        // The observer is bound to this activity's lifecycle, and each emitted list is passed back
        // into the view model through setServicesItem.
        mViewModel.getServicesItemLiveData().observe(this){
            mViewModel.setServicesItem(it)
        }
    }


    override fun setBackState() {
        // Back handling just closes the activity.
        finish()
    }

    override fun setResponseServiceDetailModel(model: ResponseServiceDetailModel) {
        // cleaningPro is checked first, so a model with cleaningPro true opens the Cleaning Pro
        // detail page whatever its serviceType.
        if (model.cleaningPro == true) {
            val bundle = Bundle()
            bundle.putParcelable("REORDER_DATA", model)
            goToCleaningProProductDetailActivity(
                PDPSourcePage.MULTIPLE_SERVICE,
                FirestoreDocumentProductDetail.CLEANING_PRO,
                "PRODUCT_CLEANING_PRO", bundle
            )
        } else if (model.serviceType != null) {
            // A serviceType not listed matches no branch and nothing happens; under CLEANING a
            // null or unlisted serviceDetailType does the same. Example: CLEANING with MOVEIN
            // takes the MOVE_IN key and the PRODUCT_MOVE_IN product.
            when (model.serviceType) {
                "CLEANING" -> {
                    if (model.serviceDetailType != null) {
                        when (model.serviceDetailType) {
                            "BASIC" -> {
                                // Each product branch wraps the model as REORDER_DATA, then opens
                                // the product-detail page when checkInformationPageStatus returns
                                // true for its product key and the request-order page otherwise.
                                val bundle = Bundle()
                                bundle.putParcelable("REORDER_DATA", model)
                                val firestoreKey = FirestoreDocumentProductDetail.WHOLE_HOUSE
                                viewModel.setInformationPageStatus("PRODUCT_ONE_DAY", false)
                                if (viewModel.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
                                    goToWholeHouseProductDetailActivity(
                                        PDPSourcePage.MULTIPLE_SERVICE,
                                        firestoreKey,
                                        "PRODUCT_ONE_DAY",
                                        bundle
                                    )
                                } else {
                                    goToWholeHouseRequestOrderActivity(firestoreKey, "PRODUCT_ONE_DAY", bundle)
                                }
                            }
                            "MOVEIN" -> {
                                val bundle = Bundle()
                                bundle.putParcelable("REORDER_DATA", model)
                                val firestoreKey = FirestoreDocumentProductDetail.MOVE_IN
                                viewModel.setInformationPageStatus("PRODUCT_MOVE_IN", false)
                                if (viewModel.checkInformationPageStatus("PRODUCT_MOVE_IN")) {
                                    goToMoveInProductDetailActivity(
                                        PDPSourcePage.MULTIPLE_SERVICE,
                                        firestoreKey,
                                        "PRODUCT_MOVE_IN",
                                        bundle
                                    )
                                } else {
                                    goToMoveInRequestOrderActivity(firestoreKey, "PRODUCT_MOVE_IN", bundle)
                                }
                            }
                            "SPC_ONLY" -> {
                                val bundle = Bundle()
                                bundle.putParcelable("REORDER_DATA", model)
                                val firestoreKey = FirestoreDocumentProductDetail.SPECIFIC_AREA
                                viewModel.setInformationPageStatus("PRODUCT_SPECIAL_CLEANING", false)
                                if (viewModel.checkInformationPageStatus("PRODUCT_SPECIAL_CLEANING")){
                                    goToSpecificAreaProductDetailActivity(
                                        PDPSourcePage.MULTIPLE_SERVICE,
                                        firestoreKey,
                                        "PRODUCT_SPECIAL_CLEANING",
                                        bundle
                                    )
                                } else {
                                    goToSpecificAreaRequestOrderActivity(firestoreKey, "PRODUCT_SPECIAL_CLEANING", bundle)
                                }
                            }
                            "CUSTOMER_INSTRUCTION" ->{
                                val bundle = Bundle()
                                bundle.putParcelable("REORDER_DATA", model)
                                // isOknomic true sends CUSTOMER_INSTRUCTION to the Oknomic
                                // product; false or null falls through to the hourly product.
                                if (model.isOknomic == true) {
                                    val firestoreKey = FirestoreDocumentProductDetail.OKNOMIC
                                    if (viewModel.checkInformationPageStatus("PRODUCT_OKNOMIC")) {
                                        goToOknomicProductDetailActivity(
                                            PDPSourcePage.MULTIPLE_SERVICE,
                                            firestoreKey,
                                            "PRODUCT_OKNOMIC",
                                            bundle
                                        )
                                    } else {
                                        goToOknomicRequestOrderActivity(firestoreKey, "PRODUCT_OKNOMIC", bundle)
                                    }
                                } else {
                                    if (viewModel.checkInformationPageStatus("PRODUCT_HOURLY")) {
                                        goToHourlyProductDetailActivity(
                                            PDPSourcePage.MULTIPLE_SERVICE,
                                            FirestoreDocumentProductDetail.HOURLY,
                                            "PRODUCT_HOURLY", bundle
                                        )
                                    }else {
                                        goToHourlyRequestOrderActivity(
                                            FirestoreDocumentProductDetail.HOURLY,
                                            "PRODUCT_HOURLY", bundle
                                        )
                                    }
                                }
                            }
                            "BRONZE", "SILVER", "PLATINUM", "GOLD" -> {
                                // The subscription tiers do not navigate here; the whole model
                                // goes to the view model's subscription handling.
                                viewModel.initSubscriptionCallback(model)
                            }
                        }
                    }
                }
                "DISINFECTION" -> {
                    val bundle = Bundle()
                    bundle.putParcelable("REORDER_DATA", model)
                    // Disinfection has no choice between detail and order pages and always opens
                    // the generic service request with product PRODUCT_DISINFECTION.
                    goToServiceRequestActivity(bundle, "PRODUCT_DISINFECTION")
                }
                "AC"->{
                    val bundle = Bundle()
                    bundle.putParcelable("REORDER_DATA", model)
                    val firestoreKey = FirestoreDocumentProductDetail.AC
                    // Same choice as the cleaning branches: detail page when the PRODUCT_AC status
                    // check is true, request-order page otherwise.
                    if (viewModel.checkInformationPageStatus("PRODUCT_AC")) {
                        // This branch passes the MULTIPLE_SERVICE source page and the reorder
                        // bundle built above.
                        goToAcProductDetailActivity(
                            PDPSourcePage.MULTIPLE_SERVICE,
                            firestoreKey, "PRODUCT_AC", bundle
                        )
                    }else {
                        goToAcRequestOrderActivity(firestoreKey, "PRODUCT_AC", bundle)
                    }
                }
                "HOUSEHOLD_HELPER" -> {
                    val bundle = Bundle()
                    bundle.putParcelable("REORDER_DATA", model)
                    val firestoreKey = FirestoreDocumentProductDetail.DAILY_NEEDS
                    if (viewModel.checkInformationPageStatus("PRODUCT_HOUSEHOLD_HELPER")){
                        // As in the AC branch, the MULTIPLE_SERVICE source page and the reorder
                        // bundle are passed.
                        goToHouseholdProductDetailActivity(
                            PDPSourcePage.MULTIPLE_SERVICE,
                            firestoreKey, "PRODUCT_HOUSEHOLD_HELPER", bundle
                        )
                    } else {
                        goToHouseholdRequestOrderActivity(firestoreKey, "PRODUCT_HOUSEHOLD_HELPER", bundle)
                    }
                }
                "HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                    val bundle = Bundle()
                    bundle.putParcelable("REORDER_DATA", model)
                    // Uses the subscription key and product name in place of a detail-or-order
                    // choice; the request-order screen opens directly.
                    val firestoreKeySubm = FirestoreDocumentProductDetail.SUBSCRIPITION_ART
                    val firestoreValueSubm = "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION"
                    goToSubscriptionArtRequestOrderActivity(firestoreKeySubm, firestoreValueSubm, null)
                }
            }
        }
    }

    override fun setContentTable(contentTable: ContentTable) {
        // The table reaches the adapter before the items are posted, so rows are bound with
        // content already set.
        adapter.setContentTable(contentTable)
        mViewModel.setServicesItemLiveData(itemModels)
    }

}
