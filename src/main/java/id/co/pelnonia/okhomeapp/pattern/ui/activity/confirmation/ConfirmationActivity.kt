/*
 * Runs the confirmation screen for an AC service order. It reads the chosen address, the price
 * request and response, the sub-products and the problem list from the launching intent, hands
 * them to ConfirmationViewModel, and attaches two lists to injected adapters. The view model calls
 * back through ConfirmationNavigator. confirmOnClick starts the bill request, and moveActivity
 * passes the order number and the stored data on to makeACPayment. The sub-product names reach
 * that call only if setSubProductName ran first; otherwise an empty string is passed.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.databinding.ActivityConfirmationBinding
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.KnownProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.apartment_fee.ApartmentFeeBottomSheet
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
internal class ConfirmationActivity : Hilt_ConfirmationActivity<ActivityConfirmationBinding, ConfirmationViewModel>(),
    ConfirmationNavigator {

    /**
     * Lazy, so viewDataBinding is first read in setupAdapter, after super.onCreate has run.
     */
    private val binding: ActivityConfirmationBinding by lazy { viewDataBinding }
    /**
     * Scoped to this activity by viewModels(); the viewModel override returns this same instance.
     */
    private val mViewModel: ConfirmationViewModel by viewModels()

    private var acProblemList: ArrayList<String> = arrayListOf()
    /**
     * Set only by setSubProductName; stays empty until the view model calls it.
     */
    private var subProductNames: String = ""

    /**
     * One layout manager per list, because a RecyclerView's layout manager cannot be attached to
     * two lists at once.
     */
    @Inject internal lateinit var layoutManagerKnownProblem: LinearLayoutManager
    @Inject internal lateinit var layoutManagerSubProduct: LinearLayoutManager

    @Inject internal lateinit var knownProblemAdapter: KnownProblemAdapter
    @Inject internal lateinit var subProductAdapter: SubProductAdapter

    /**
     * All four stay null when the bundle or the matching key is absent from the intent.
     */
    private var useAddress: AddressEntity? = null
    private var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel? = null
    private var requestAcPriceInfoModel: RequestAcPriceInfoModel? = null
    private var responseAcSubProductModels: ArrayList<ResponseAcSubProductModel>? = null

    override val viewModel get(): ConfirmationViewModel = mViewModel

    override val layoutId get(): Int = R.layout.activity_confirmation

    override val bindingVariable get(): Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initializeData, so navigator callbacks made while the data is set
        // already reach this activity.
        mViewModel.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // A missing extra becomes an empty list rather than null.
        acProblemList = intent.getStringArrayListExtra("AC_PROBLEM_LIST_DATA") ?: arrayListOf()

        val bundle = intent.getBundleExtra("BUNDLE_DATA")

        useAddress = bundle?.getParcelable("usedAddressData")
        responseAcPriceInfoObjModel = bundle?.getParcelable("RESPONSE_AC_PRICE_INFO_DATA")
        requestAcPriceInfoModel = bundle?.getParcelable("REQUEST_AC_PRICE_INFO_DATA")
        responseAcSubProductModels = bundle?.getParcelableArrayList("RESPONSE_AC_SUB_PRODUCT_DATA")

        // set Analytics
        mViewModel.analyticsServiceOrderModel =
            bundle?.getParcelable<AnalyticsServiceOrderModel>("mixpanelServiceOrder")


        mViewModel.setUserData(
            response = responseAcPriceInfoObjModel,
            request = requestAcPriceInfoModel,
            context = this,
            useAddress = useAddress
        )

        // True only for an exact "APARTMENT" match; a null address or home type gives false.
        mViewModel.setVisibleApartmentFee(useAddress?.homeType == "APARTMENT")

        mViewModel.setKnownProblemLiveData(acProblemList)
        // A null sub-product list is replaced by an empty one before it reaches the view model.
        mViewModel.setSubProductLiveData(responseAcSubProductModels ?: arrayListOf(), this)

        setupAdapter()
        setLiveData()
    }

    private fun setLiveData() {
        // Registered with this activity as lifecycle owner; each emitted list, including the
        // current value once started, is passed back into the view model's setter.
        mViewModel.knownProblemLiveData.observe(this, {
            mViewModel.setKnownProblemField(it)
        })

        mViewModel.subProductLiveData.observe(this, {
            mViewModel.setSubProductList(it)
        })
    }

    override fun setBackState() {
        finish()
    }

    override fun confirmOnClick() {
        // Uses the request model and address captured in initializeData; the order number later
        // arrives through moveActivity.
        mViewModel.requestBill(this, requestAcPriceInfoModel, useAddress)
    }

    override fun moveActivity(
        orderNumber: String,
        insurancePriceModel: InsurancePriceModel?
    ) {
        // The success event is logged before the payment screen is opened.
        LegacyAnalytics().setConfirmationButtonOrderSuccess(this)

        makeACPayment(
            responseAcPriceInfoObjModel,
            requestAcPriceInfoModel,
            acProblemList,
            orderNumber,
            subProductNames,
            useAddress,
            insurancePriceModel,
            mViewModel.analyticsServiceOrderModel
        )
    }

    override fun setSubProductName(subProductNames: String) {
        this.subProductNames = subProductNames
    }

    private fun setupAdapter() {
        binding.mainListKnownProblem.apply {
            layoutManager = layoutManagerKnownProblem
            // Disabled so these lists do not scroll on their own inside the enclosing scroll
            // container.
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = knownProblemAdapter
        }

        binding.mainListSubProduct.apply {
            layoutManager = layoutManagerSubProduct
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = subProductAdapter
        }
    }

    override fun showApartmentFeeBottomSheet() {
        ApartmentFeeBottomSheet.newInstance().show(supportFragmentManager)
    }
}
