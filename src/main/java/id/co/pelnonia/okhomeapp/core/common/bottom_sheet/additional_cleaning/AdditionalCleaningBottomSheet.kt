/*
 * Shows a bottom sheet where the user picks add-on cleaning items and, for some product types,
 * sees the recalculated price before saving. show() stores the caller's product type, pricing
 * inputs, current selection and callbacks, and onCreateView hands them to the view model through
 * initializeData. Observers on view-model LiveData then fill in texts, the item list, the price
 * section and button states. Each change to an item goes back to the view model for recalculation.
 * Saving passes the edited list to the success callback, and cancelling runs the cancel callback.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import id.co.pelnonia.okhomeapp.core.common.base.BaseBottomSheet
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.adapter.AdditionalCleaningItemAdapter
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetAdditionalCleaningBinding
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestPricingEngineModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import javax.inject.Inject

@AndroidEntryPoint(BaseBottomSheet::class)
class AdditionalCleaningBottomSheet : Hilt_AdditionalCleaningBottomSheet() {

    companion object {
        @JvmStatic
        fun newInstance(): AdditionalCleaningBottomSheet {
            // Arguments are an empty Bundle; every input arrives later through show().
            val fragment = AdditionalCleaningBottomSheet()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var adapter: AdditionalCleaningItemAdapter

    @Inject
    internal lateinit var layoutManager: LinearLayoutManager

    private var binding: BottomSheetAdditionalCleaningBinding? = null
    private val TAG = "AdditionalCleaningBottomSheet"
    private val vm: AdditionalCleaningViewModel by viewModels()
    private var productType: String = ""
    private var isErrorCalculatePrice: Boolean = false
    private var calculatePriceModel: CalcPriceModel? = null
    /**
     * Edited in place by the adapter callback, and also the list handed to successCallback on
     * save.
     */
    internal var additionalCleanings: ArrayList<AdditionalCleaningModel> = arrayListOf()

    internal var successCallback: (ArrayList<AdditionalCleaningModel>) -> Unit =
        AdditionalCleaningBottomSheetSuccessCallbackClosure

    /**
     * The placeholder closures are used only if show() is never called.
     */
    private var cancelCallback: () -> Unit = AdditionalCleaningBottomSheetCancelCallbackClosure

    fun initLiveData() {
        vm.content.observe(viewLifecycleOwner) {
            var title = ""
            var description = ""
            when (productType) {
                "PRODUCT_OKNOMIC" -> {
                    title = vm.contentTable?.details?.get("oknomic_product_cleaning_detail") ?: ""
                }
                "PRODUCT_HOUSEHOLD_HELPER" -> {
                    title =
                        vm.contentTable?.details?.get("daily_need_disclaimer_add_on_title") ?: ""
                    description =
                        vm.contentTable?.details?.get("daily_need_disclaimer_add_on_description")
                            ?: ""

                    binding?.layTopBottomSheet?.customStyleDescription(R.style.TextView_Roboto_Medium_12_Grey3, Gravity.START)
                }
                else -> {
                    title = vm.contentTable?.details?.get("product_cleaning_detail") ?: ""
                }
            }
            binding?.layTopBottomSheet?.title(title)
            binding?.layTopBottomSheet?.description(description)
            binding?.layButton?.text(vm.contentTable?.details?.get("save_label") ?: "")
            binding?.layButton?.clickCallback(AdditionalCleaningBottomSheetInitLiveDataClosure1x1x1(this))

            // The adapter needs the content table and product type before it is attached, so this
            // stays ahead of setupAdapter().
            adapter.setSupportData(vm.contentTable, productType)
            setupAdapter()

            // Only these four types get live prices. PRODUCT_HOURLY is included here but not in
            // the visibility check in initializeData, so its price section stays hidden while
            // prices are still computed.
            if (productType == "PRODUCT_MOVE_IN" || productType == "PRODUCT_SPECIAL_CLEANING"
                || productType == "PRODUCT_ONE_DAY" || productType == "PRODUCT_HOURLY"
            ) {
                adaptButtonNextFullInformation()
                // When the caller reported a failed calculation, the shimmer stays on instead of a
                // price. Otherwise the caller's final price is shown, or 0.0 if there is no model.
                if (vm.isErrorCalculatePrice) vm.isVisibleShimmer.update(true)
                else vm.priceView.update(
                    vm.calculatePriceModel?.finalPrice?.toDouble() ?: 0.0
                )
            }
        }

        vm.priceView.observe(viewLifecycleOwner) {
            binding?.layFullInfoBottomSection?.setPriceView(it)
            binding?.layFullInfoBottomSection?.setDurationView(vm.calculatePriceModel, vm.contentTable)
            binding?.layFullInfoBottomSection?.setStaffView(vm.calculatePriceModel)

            // Missing prices count as 0, so with no model both totals are 0 and the default view
            // is used.
            val basePrice = vm.calculatePriceModel?.basePrice ?: 0
            val totalPrice = vm.calculatePriceModel?.totalPrice ?: 0
            val finalPrice = vm.calculatePriceModel?.finalPrice ?: 0
            val priceCleaningItem = vm.calculatePriceModel?.discountItemModelList

            // Only items with a positive count add to the total. For example, base 100000 plus one
            // item at 20000 and one at 15000 chosen twice gives 150000.
            val listOfCleaning = additionalCleanings.filter { it.chosenCount > 0 }
            var cleaningAdditionalPrice = 0
            listOfCleaning.forEach {
                val itemPrice = (it.price ?: 0)
                cleaningAdditionalPrice += (itemPrice * it.chosenCount)
            }
            val realTotalPrice = basePrice + cleaningAdditionalPrice

            // With realTotalPrice 150000, a finalPrice of 180000 shows the high-demand view based
            // on 150000. A finalPrice of 120000 shows the voucher view if discount items exist. An
            // equal price, or a real total of 0, shows the default view.
            if (finalPrice > realTotalPrice && realTotalPrice > 0) {
                // Out of Standard Price
                binding?.layFullInfoBottomSection?.setWithHighDemandSeason(realTotalPrice.toDouble())
            } else if (finalPrice < realTotalPrice) {
                // Price is below standard; show the voucher view when discounts exist
                if (priceCleaningItem.isNullOrEmpty()) {
                    binding?.layFullInfoBottomSection?.setDefaultView()
                } else {
                    binding?.layFullInfoBottomSection?.setWithVoucherView(vm.calculatePriceModel, vm.contentTable)
                }
            } else {
                binding?.layFullInfoBottomSection?.setDefaultView()
            }
        }

        // One flag drives both buttons, whichever of them is visible.
        vm.enableNextButton.observe(viewLifecycleOwner) {
            binding?.layFullInfoBottomSection?.enableButton(it)
            binding?.layButton?.enableButton(it)
        }

        vm.isVisibleShimmer.observe(viewLifecycleOwner) {
            binding?.layFullInfoBottomSection?.visibleShimmer(it)
            // A loading price always disables saving. Once loading ends, the view model decides
            // again whether the button is enabled.
            if (it) vm.enableNextButton.update(false)
            else vm.validateTheActionButton()
        }

        vm.errorCalculatePrice.observe(viewLifecycleOwner) {
            binding?.layFullInfoBottomSection?.adaptView(
                PageTag.ADD_ON, vm.contentTable
            )
            // For special cleaning, a minimum-spec error only resets the section and shows no
            // message.
            if (productType == "PRODUCT_SPECIAL_CLEANING") {
                if (it.errorCode == ResponseAPIErrorCode.MINIMUM_SPEC) return@observe
            }
            if (it.errorCode == ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING) {
                openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
            } else {
                showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }

        // Exactly one of the two bottom areas is visible at a time.
        vm.isVisiblePriceInformation.observe(viewLifecycleOwner) {
            if (it) {
                binding?.layFullInfoBottomSection?.setVisibility(View.VISIBLE)
                binding?.layButton?.setVisibility(View.GONE)
            } else {
                binding?.layFullInfoBottomSection?.setVisibility(View.GONE)
                binding?.layButton?.setVisibility(View.VISIBLE)
            }
        }
    }

    private var requestCalculatePriceModel: RequestCalcPriceModel? = null
    private var requestPricingEngineModel: RequestPricingEngineModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initializeData runs here, so show() must have set productType and the pricing fields
        // before the view is created.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_additional_cleaning, container, false
        )
        binding?.viewModel = vm
        initializeData()

        return binding?.root
    }

    private fun setupAdapter() {
        // The callback writes the changed item back by index. For price-calculated types it asks
        // the view model to recalculate from the request model and the whole list. For
        // household-helper it uses the pricing-engine path. Other types only update the local
        // list.
        adapter.setCallback { model: AdditionalCleaningModel, index: Int ->
            additionalCleanings[index] = model

            if (productType == "PRODUCT_MOVE_IN" || productType == "PRODUCT_SPECIAL_CLEANING"
                || productType == "PRODUCT_ONE_DAY" || productType == "PRODUCT_HOURLY"
            ) {
                vm.manageAdditionalCleaningsData(
                    requestCalculatePriceModel, additionalCleanings
                )
            } else if (productType == "PRODUCT_HOUSEHOLD_HELPER") {
                vm.manageHouseholdHelperDomesticData(
                    requestPricingEngineModel, additionalCleanings
                )
            }
        }

        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding?.rcvData?.layoutManager = layoutManager
        binding?.rcvData?.adapter = adapter

        // This runs on every content emission, so the view model's copy is replaced rather than
        // appended to.
        vm.additionalCleanings.clear()
        vm.additionalCleanings.addAll(additionalCleanings)
    }

    fun initializeData() {
        // Observers are registered before loading content so the content emission is received.
        initLiveData()
        vm.loadContentLocale()

        // The values staged by show() are copied here because the view model only exists once the
        // fragment is attached.
        vm.calculatePriceModel = calculatePriceModel
        vm.isErrorCalculatePrice = isErrorCalculatePrice
        if (productType == "PRODUCT_MOVE_IN" || productType == "PRODUCT_SPECIAL_CLEANING"
            || productType == "PRODUCT_ONE_DAY"
        ) {
            vm.isVisiblePriceInformation.update(true)
        } else {
            vm.isVisiblePriceInformation.update(false)
        }
    }

    private fun adaptButtonNextFullInformation() {
        binding?.layFullInfoBottomSection?.adaptView(
            PageTag.ADD_ON, vm.contentTable
        )
        // Dismissing comes before the callback, which receives the same list the adapter edited.
        binding?.layFullInfoBottomSection?.clickCallback {
            dismissDialog()
            successCallback(additionalCleanings)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The caller is notified before the base class handles the cancel.
        cancelCallback()
        super.onCancel(dialog)
    }

    internal fun dismissDialog() {
        dismiss()
        // The base activity is told which fragment left, using the same TAG passed to super.show.
        baseActivity?.onFragmentDetached(TAG)
    }

    fun show(
        fragmentManager: FragmentManager,
        productType: String,
        requestCalculatePriceModel: RequestCalcPriceModel? = null,
        calculatePriceModel: CalcPriceModel?,
        isErrorCalculatePrice: Boolean,
        additionalCleanings: ArrayList<AdditionalCleaningModel>,
        requestPricingEngineModel: RequestPricingEngineModel? = null,
        successCallback: (ArrayList<AdditionalCleaningModel>) -> Unit,
        cancelCallback: () -> Unit
    ) {
        // The fields below are set right after the show call, before the view is built. addAll
        // appends to the existing list, which is still empty for a fresh instance.
        super.show(fragmentManager, TAG)
        this.productType = productType
        this.requestCalculatePriceModel = requestCalculatePriceModel
        this.calculatePriceModel = calculatePriceModel
        this.isErrorCalculatePrice = isErrorCalculatePrice
        this.additionalCleanings.addAll(additionalCleanings)
        this.requestPricingEngineModel = requestPricingEngineModel
        this.successCallback = successCallback
        this.cancelCallback = cancelCallback
    }

}
