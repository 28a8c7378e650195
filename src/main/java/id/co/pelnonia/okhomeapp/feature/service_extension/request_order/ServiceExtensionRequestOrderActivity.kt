/*
 * Runs the screen where a customer chooses how long to extend a service, sees the recalculated
 * price, accepts the terms and moves on to order confirmation. onCreate reads the intent bundle,
 * registers observers on the view model's LiveData, turns the shimmer on and asks the view model
 * to load locale content. When content arrives, populateUI wires up the views, and
 * prepareDataBeforeCallAPI loads the service detail and requests a price calculation. The Next
 * button is disabled while loading or shimmering; otherwise vm.validateTheActionButton decides.
 * When moveToNextPage fires, an analytics model is built and sent to three providers before
 * confirmation opens with a bundle of view-model state.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.service_extension.BR
import id.co.pelnonia.okhomeapp.feature.service_extension.R
import id.co.pelnonia.okhomeapp.feature.service_extension.databinding.ActivityServiceExtensionRequestOrderBinding
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ServiceExtensionRequestOrderActivity :
    Hilt_ServiceExtensionRequestOrderActivity<ActivityServiceExtensionRequestOrderBinding, ServiceExtensionRequestOrderViewModel>() {

    /**
     * Hilt fills these analytics fields during onCreate through the generated base class. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsflyerServiceExtensionAnalytics: AppsFlyerServiceExtensionAnalytics

    @Inject
    internal lateinit var mixpanelServiceExtensionAnalytics: MixpanelServiceExtensionAnalytics

    @Inject
    internal lateinit var moengageServiceExtensionAnalytics: MoengageServiceExtensionAnalytics

    override fun getLayoutId(): Int = R.layout.activity_service_extension_request_order

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Scoped to this activity, so the same instance survives configuration changes. getViewModel
     * hands this instance to the base class for data binding.
     */
    internal val vm: ServiceExtensionRequestOrderViewModel by viewModels()
    override fun getViewModel(): ServiceExtensionRequestOrderViewModel = vm

    /**
     * The cast happens on first access, and that access comes from observers and view setup after
     * onCreate has started. It needs the base class to have already created viewDataBinding.
     */
    private val binding: ActivityServiceExtensionRequestOrderBinding by lazy {
        viewDataBinding as ActivityServiceExtensionRequestOrderBinding
    }

    /**
     * Stays null when the intent has no "BUNDLE_DATA" extra. In that case serviceDetailModel is
     * later set to null.
     */
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initializeData()
    }

    private fun initializeData() {
        bundle = intent.getBundleExtra("BUNDLE_DATA")

        // The let ignores the status-bar call's result and just runs the block right after it.
        // Observers are registered before loadContentLocale so the content emission drives
        // populateUI and the price call.
        AppearanceUtils.setStatusBarWhite(this).let {
            initLiveData()

            vm.isVisibleShimmer.update(true)
            vm.loadContentLocale()
        }
    }

    private fun initLiveData() {
        // Every content emission re-runs both steps. A second emission re-registers listeners,
        // re-reads the bundle, requests the price again and sends viewRequestOrder analytics
        // again.
        vm.content.observe(this, {
            populateUI()

            prepareDataBeforeCallAPI()
        })

        vm.checkedTos.observe(this, {
        })

        vm.sectionCheck.observe(this, {
            // The terms-of-service phrase at the end of the text is colored and clickable
            val phraseAgreeTOS = it
            // Start index of the clickable range: the terms-of-service phrase is assumed to be the
            // suffix of the full text. If the text does not end with vm.termOfService, the
            // colored and clickable range covers the wrong characters. If termOfService is longer
            // than the text, the index goes negative and setSpan throws.
            val lastToSOS = phraseAgreeTOS.length - vm.termOfService.length
            // The color span and the clickable span below cover the same range, so the blue text
            // is exactly the tappable text.
            val spannableSString = SpannableString(phraseAgreeTOS)
            val blueForegroundColor = ForegroundColorSpan(
                ResourcesCompat.getColor(
                    resources,
                    R.color.new_palette_blue_2,
                    null
                )
            )

            val clickTos =
                ServiceExtensionRequestOrderActivityInitLiveDataSpannableClickableSpanClosure1x3x1x1(this)

            spannableSString.setSpan(
                blueForegroundColor,
                lastToSOS,
                phraseAgreeTOS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableSString.setSpan(
                clickTos,
                lastToSOS,
                phraseAgreeTOS.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Without LinkMovementMethod the ClickableSpan is only drawn and never receives taps.
            binding.checkTos.movementMethod = LinkMovementMethod.getInstance()
            binding.checkTos.text = spannableSString
        })

        vm.isLoading.observe(this, {
            // While loading, Next is forced off. When loading ends, the view model re-checks
            // whether it may be enabled rather than simply turning it back on.
            if (it) {
                vm.enableNextButton.update(false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        })

        // Shimmer uses the same rule as loading, so either state keeps Next disabled.
        vm.isVisibleShimmer.observe(this, {
            binding.layBottomSection.visibleShimmer(it)

            if (it) {
                vm.enableNextButton.update(false)
            } else {
                vm.validateTheActionButton()
            }
        })

        vm.enableNextButton.observe(this, {
            binding.layBottomSection.enableButton(it)
        })

        vm.serviceDurationView.observe(this, {
            // The decimal point is shown as a comma, so a duration string of "2.5" is displayed as
            // "2,5".
            binding.layStepper.adaptDefaultStepperValue(
                vm.serviceDuration.removeDecimalContainsZero().replace(".", ",")
            )
            // Exact equality with the bounds disables minus at the minimum and plus at the
            // maximum. For example, with a minimum of 1 and a duration of 1, only plus stays
            // active.
            binding.layStepper.stateStepperButton(
                vm.serviceDuration == vm.minimumDuration,
                vm.serviceDuration == vm.maximumDuration
            )
        })

        vm.priceView.observe(this, {
            binding.layBottomSection.setPriceView(it)
        })

        vm.errorCalculatePrice.observe(this, {
            // On a price error the bottom section is reset to its default layout before the
            // snackbar is shown at the top.
            binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)

            showCustomSnackbarError(
                it.message, Gravity.TOP)
        })

        vm.displayError.observe(this, {
            showCustomSnackbarError(
                it.message, Gravity.TOP)
        })

        vm.moveToNextPage.observe(this, {
            // This must run before the bundle is built, because it assigns
            // vm.analyticsServiceOrderModel, which is passed under "mixpanelServiceOrder".
            // Swapping the order would pass the previous model.
            manageViewOrderConfirmationMixpanelAnalytics()

            goToServiceExtensionOrderConfirmationActivity(
                bundleOf(
                    "service_detail_data" to vm.serviceDetailModel,
                    "calculatePriceData" to vm.extensionCalculatePriceModel,
                    "requestCreateOrderData" to vm.extensionRequestCreateOrder,
                    "createOrderData" to vm.createOrderModel,
                    "mixpanelServiceOrder" to vm.analyticsServiceOrderModel
                )
            )
        })
    }

    private fun manageViewOrderConfirmationMixpanelAnalytics() {
        // With no created order, the duration falls back to 0 minutes.
        val rawDurationMins = vm.createOrderModel?.durationMinutes ?: 0
        val rawDurationHours = rawDurationMins.minutesToHour()
        val durationForAnalytics = rawDurationHours.removeDecimalContainsZero()
        // A staff name is reported only when at least one favorite staff member is chosen;
        // otherwise it is null.
        val staffNameForAnalytics =
            if (vm.listOfFavoriteStaff.isNotEmpty()) vm.getStaffNameForAnalytics() else null
        // Exactly one gender entry maps to MALE if it equals MALE's string form, otherwise to
        // FEMALE. No entries, or two or more such as ["MALE","FEMALE"], give ANY_GENDER.
        val staffGender: StaffGender =
            if (vm.staffGenders.size == 1) {
                if (vm.staffGenders[0] == StaffGender.MALE.toString()) {
                    StaffGender.MALE
                } else {
                    StaffGender.FEMALE
                }
            } else {
                StaffGender.ANY_GENDER
            }

        // staffNumbers defaults to "1" without a price model. isNoTools is the inverse of
        // isWithTool and stays null when that is unknown.
        vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
            subServiceName = vm.serviceDetailModel?.serviceDetailType,
            serviceName = null,
            timeDuration = durationForAnalytics,
            staffNumbers = (vm.calculatePriceModel?.consultantNeeded ?: 1).toString(),
            isChosenFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty(),
            favoriteCleaningStaffName = staffNameForAnalytics,
            isNoTools = vm.serviceDetailModel?.isWithTool?.not(),
            gender = staffGender
        )

        // The same payload goes to Mixpanel, MoEngage and AppsFlyer. The sub-total is the extension
        // price, and a missing order number is sent as an empty string.
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.extensionCalculatePriceModel?.extensionPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )

        moengageOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.extensionCalculatePriceModel?.extensionPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )

        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
            subTotalPrice = vm.extensionCalculatePriceModel?.extensionPrice ?: 0.0,
            addressEntity = vm.usedAddressModel,
            orderId = vm.createOrderModel?.orderNo ?: "",
            isAutoAppliedVoucher = !vm.calculatePriceModel?.discountItemModelList.isNullOrEmpty(),
            discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList
        )
    }

    /**
     * Needs the bundle from initializeData. setServiceDetailData runs before the price call so the
     * calculation sees the service detail.
     */
    private fun prepareDataBeforeCallAPI() {
        vm.serviceDetailModel =
            bundle?.getParcelable<ResponseServiceDetailModel>("service_detail_data")
        vm.setServiceDetailData()
        vm.callAPI(StructureCallAPI.CALCULATE_PRICE)

        // Non-cleaning services report their serviceType. Cleaning reports its detail type
        // instead, replaced by "OKNOMIC" when isOknomic is true. So CLEANING with isOknomic false
        // reports the detail type, and with isOknomic true reports "OKNOMIC".
        var finalServiceName: String = vm.serviceDetailModel?.serviceType ?: ""
        if (finalServiceName == "CLEANING") {
            finalServiceName = vm.serviceDetailModel?.serviceDetailType ?: ""

            if (vm.serviceDetailModel?.isOknomic == true) {
                finalServiceName = "OKNOMIC"
            }
        }

        appsflyerServiceExtensionAnalytics.viewRequestOrder(finalServiceName)
        mixpanelServiceExtensionAnalytics.viewRequestOrder(finalServiceName)
        moengageServiceExtensionAnalytics.viewRequestOrder(finalServiceName)
    }

    /**
     * Also re-run on each content emission, so the views always reflect the latest contentTable.
     */
    private fun populateUI() {
        adaptAppBar()

        adaptStepper()

        adaptPolicyCheckListener()

        adaptButtonNext()

    }

    private fun adaptAppBar() {
        // The back control closes the screen without setting a result.
        binding.layAppbar.text(ModuleView.SERVICE_EXTENSION, vm.contentTable)
        binding.layAppbar.clickCallback {
            finish()
        }
    }

    /**
     * Both stepper handlers hold the view model, and duration changes reach the screen through
     * serviceDurationView.
     */
    private fun adaptStepper() {
        binding.layStepper.clickNegativeCallback(
            ServiceExtensionRequestOrderActivityAdaptStepperClosure1x1(vm)
        )
        binding.layStepper.clickPositiveCallback(
            ServiceExtensionRequestOrderActivityAdaptStepperClosure1x2(vm)
        )
    }

    private fun adaptPolicyCheckListener() {
        // The new checked state is stored on the view model before re-validating, so
        // validateTheActionButton sees the current checkbox value.
        binding.checkTos.setOnCheckedChangeListener { compoundButton: CompoundButton, _: Boolean ->
            vm.isCheckedPolicy = compoundButton.isChecked
            vm.validateTheActionButton()
        }
    }

    private fun adaptButtonNext() {
        // The same adaptView call is repeated on price errors to restore this default layout.
        binding.layBottomSection.adaptView(PageTag.REQUEST_ORDER, vm.contentTable)
        binding.layBottomSection.clickCallback(
            ServiceExtensionRequestOrderActivityAdaptButtonNextClosure1x1(vm)
        )
    }

}
