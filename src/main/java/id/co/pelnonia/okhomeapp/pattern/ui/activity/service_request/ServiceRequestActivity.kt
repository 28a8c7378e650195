/*
 * Drives the order-entry screen for several product types. onCreate points the view model's
 * navigator and the three adapters' listeners at this activity. initializeData then reads
 * PRODUCT_TYPE and an optional BUNDLE_DATA from the intent, configures the view model for that
 * product, and registers LiveData observers. The view model calls back through the
 * ServiceRequestNavigator overrides to open dialogs and pickers and to send analytics, while
 * adapter callbacks and radio-group changes feed user choices back into it. Picker results such as
 * address, service date, duration, staff count and favorite staff return through callbacks that
 * update view-model state and, for a valid date, recalculate the price.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy.AppsFlyerPayload
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information.InformationBottomSheet
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationDialog
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setStrikeText
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionItemModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.InformationSource
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffWorkingHour
import id.co.pelnonia.okhomeapp.databinding.ActivityServiceRequestBinding
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.ResponseSpecialCleaningListModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_problems.ItemAcProblemAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.ac_sub_product.ItemAcSubProductAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.adapter.special_cleaning.ItemSpecialCleaningAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription.adapter.ItemDescriptionSubscriptionAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.CleaningDurationGuidelineBottomSheet
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.duration.DurationDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.no_tools.NoToolsDialog
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.pattern.utils.extension.scrollToUp
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.dialog.ChangeAcSubProductCountDialog
import javax.inject.Inject

/**
 * Hilt entry point whose generated base class Hilt_ServiceRequestActivity performs field injection
 * and extends BaseActivity. It implements the navigator and three adapter listener interfaces, so
 * onCreate registers the same instance as mViewModel.navigator and as the listener of each
 * adapter.
 */
@AndroidEntryPoint(BaseActivity::class)
class ServiceRequestActivity : Hilt_ServiceRequestActivity<ActivityServiceRequestBinding, ServiceRequestViewModel>(),
    ServiceRequestNavigator, ItemAcProblemAdapter.AcProblemAdapterListener, ItemAcSubProductAdapter.ItemAcCleaningAdapterListener,
    ItemSpecialCleaningAdapter.Listener {

    override val bindingVariable = 1
    override val layoutId = R.layout.activity_service_request
    /**
     * Casts the base class's viewDataBinding on first access and then caches that instance; every
     * view access in this class goes through it.
     */
    internal val binding by lazy { viewDataBinding as ActivityServiceRequestBinding}
    /**
     * Activity-scoped view model from the viewModels() delegate. The viewModel override returns
     * this same instance, so the base class and this class share one state.
     */
    internal val mViewModel: ServiceRequestViewModel by viewModels()
    override val viewModel: ServiceRequestViewModel
        get() = mViewModel

    /**
     * Shared by initAcAdapter, initSubscriptionAdapter and initCleaningAdapter. A RecyclerView
     * rejects a layout manager that is already attached to another RecyclerView, so this instance
     * can serve only one list at a time.
     */
    @Inject
    internal lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Used only for the AC sub-product list in initAcAdapter.
     */
    @Inject
    internal lateinit var gridLayoutManager: GridLayoutManager

    /**
     * onCreate registers this activity as listener on this adapter and the next two before
     * initializeData runs. Clicks therefore reach onPositiveClick/onNegativeClick,
     * onAcProblemItemClick and onAcSubProductItemClick.
     */
    @Inject
    internal lateinit var itemSpecialCleaningAdapter: ItemSpecialCleaningAdapter

    @Inject
    internal lateinit var itemAcProblemAdapter: ItemAcProblemAdapter

    @Inject
    internal lateinit var itemAcSubProductAdapter: ItemAcSubProductAdapter

    /**
     * Attached only in the subscription branch, where initSubscriptionAdapter hides its icons
     * before attaching it.
     */
    @Inject
    internal lateinit var itemDescriptionSubscriptionAdapter: ItemDescriptionSubscriptionAdapter

    /**
     * Each analytics event site in this class calls the Mixpanel, MoEngage and AppsFlyer variant
     * of the same event with the same arguments.
     */
    @Inject
    internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

    @Inject
    internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

    @Inject
    internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

    @Inject
    internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

    @Inject
    internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

    @Inject
    internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

    @Inject
    internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

    @Inject
    internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

    @Inject
    internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

    /**
     * Set only in the subscription branch from RESPONSE_SUBSCRIPTION_MENU_DATA, then passed
     * unchanged to the day picker in openServiceDate. It stays null when no bundle was supplied.
     */
    private var subscriptionItemModel: ResponseSubscriptionItemModel? = null
    /**
     * Non-null when the intent bundle carried REORDER_DATA. It pre-fills tools, gender, staff and
     * duration for some products and is passed to getAddressFromDB and loadAcSubProductList.
     * Whether it is present is reported as the reorder flag in viewServiceRequest analytics.
     */
    private var reorderModel: ResponseServiceDetailModel? = null
    /**
     * Filled by setContentTable. Its details map supplies labels, hints and alert texts, and every
     * read in this class falls back to an empty string while the table or an entry is missing.
     */
    internal var contentTable: ContentTable? = null

    override fun onResume() {
        super.onResume()
        // Hides any snackbar, such as those from showCustomSnackbarError, each time the screen
        // returns to the foreground.
        hideSnackbar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and adapter listeners are wired before initializeData, so they are in
        // place before initializeData starts the view-model loads and configuration calls.
        mViewModel.navigator = this
        itemSpecialCleaningAdapter.setListener(this)
        itemAcProblemAdapter.setListener(this)
        itemAcSubProductAdapter.setListener(this)
        AppearanceUtils.setStatusBarGradiant(this)
        initializeData()
    }

    /**
     * Runs a fixed sequence: store productType, register the shared observers, attach the gender
     * listener, configure the product branch, load the address, then set up the price
     * strike-through and the other-problem text watcher.
     */
    private fun initializeData() {
        // A missing PRODUCT_TYPE becomes an empty string. That matches no branch of the when
        // below, so only the shared observers, the address load and the text watcher are set up.
        val productType = intent.getStringExtra("PRODUCT_TYPE")?:""
        val bundle = intent.getBundleExtra("BUNDLE_DATA")

        mViewModel.productType = productType

        initLiveData()

        // Attached for every product type, including those whose branch never makes the gender
        // section visible.
        initGenderRadioButton()

        // Each branch sets its own group of visibility setters, the tools flag, cleaningType and
        // orderType. One-day, special, hourly and move-in all use the ONE_TIME order type, while
        // AC, disinfection and subscription each use their own.
        when (productType) {
            "PRODUCT_ONE_DAY" -> {
                mViewModel.setVisibleFavoriteCleaningStaff(true)
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleConstraintBottom1(true)
                mViewModel.setVisibleStaffGender(true)
                mViewModel.setVisibleNoTools(true)
                mViewModel.setVisibleHelpAppBar(true)
                mViewModel.setIsWithTools(true)
                mViewModel.cleaningType = "BASIC"
                mViewModel.orderType = "ONE_TIME"
                // The four cleaning products with a help app bar also call
                // checkPopupProductInformationStatus here; AC, disinfection and subscription do
                // not.
                mViewModel.checkPopupProductInformationStatus()

                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                    // For one-day reorders, tools stay on only when isWithTool is exactly true, so
                    // a null value turns tools off. The special, hourly and move-in branches
                    // instead keep tools on for null.
                    mViewModel.setIsWithTools(reorderModel?.isWithTool==true)
                    // One request of MALE selects male, and any other single value selects female.
                    // Two requests select any gender. A null list or any other size leaves the
                    // gender as it was. For example, [FEMALE] calls makeGenderFemale and [MALE,
                    // FEMALE] calls makeAnyGender.
                    when (reorderModel?.genderRequests?.size) {
                        1 ->  {
                            if (reorderModel?.genderRequests?.get(0)=="MALE") {
                                mViewModel.makeGenderMale()
                            } else {
                                mViewModel.makeGenderFemale()
                            }
                        }
                        2 -> mViewModel.makeAnyGender()
                    }
                }

                // Registers the observer that feeds each emitted special-cleaning list back into
                // setSpecialCleaningDataList.
                initCleaningLiveData()

            }

            "PRODUCT_AC" -> {
                mViewModel.setVisibleConstraintBottom2(true)
                mViewModel.setVisibleAcProblem(true)
                mViewModel.setVisibleSubProduct(true)
                mViewModel.orderType = "AC"
                // AC problems load unconditionally. Sub-products load only after the bundle is
                // read, so a reorder's data, or null without one, is passed along.
                mViewModel.loadAcProblemsList()

                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                }
                mViewModel.loadAcSubProductList(reorderModel)

                // Both AC lists are attached to their adapters before the observers that forward
                // the loaded data are registered.
                initAcAdapter()
                initAcLiveData()

            }

            "PRODUCT_DISINFECTION" -> {
                mViewModel.setVisibleImageBanner(true)
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleDescriptionDetail(true)
                mViewModel.setVisibleConstraintBottom1(true)
                mViewModel.setIsWithTools(true)
                mViewModel.cleaningType = "DISINFECTION"
                mViewModel.orderType = "DISINFECTION"
                // Disinfection keeps reorder data only for the address load and the reorder
                // analytics flag. No tools, gender, staff or duration pre-fill happens, and no
                // special-cleaning observer is registered.
                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                }

            }

            "PRODUCT_SPECIAL_CLEANING" -> {
                mViewModel.setVisibleFavoriteCleaningStaff(true)
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleConstraintBottom1(true)
                mViewModel.setVisibleStaffGender(true)
                mViewModel.setVisibleHelpAppBar(true)
                mViewModel.setIsExpandAdditionalCleaning(true)
                mViewModel.setIsWithTools(true)
                mViewModel.cleaningType = "SPC_ONLY"
                mViewModel.orderType = "ONE_TIME"
                mViewModel.checkPopupProductInformationStatus()

                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                    // Unlike the one-day branch, a null isWithTool here keeps tools on.
                    mViewModel.setIsWithTools(reorderModel?.isWithTool ?: true)
                    when (reorderModel?.genderRequests?.size) {
                        1 ->  {
                            if (reorderModel?.genderRequests?.get(0)=="MALE") {
                                mViewModel.makeGenderMale()
                            } else {
                                mViewModel.makeGenderFemale()
                            }
                        }
                        2 -> mViewModel.makeAnyGender()
                    }
                }
                initCleaningLiveData()

            }

            "PRODUCT_SUBSCRIPTION" -> {
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleDescriptionSubscription(true)
                mViewModel.setVisibleConstraintBottom2(true)
                mViewModel.orderType = "SUBSCRIPTION"

                // Without a bundle, neither displaySubscriptionData nor the cleaningType
                // assignment runs.
                if (bundle != null) {
                    subscriptionItemModel = bundle.getParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA")
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                    mViewModel.displaySubscriptionData(subscriptionItemModel)
                    // cleaningType becomes the subscription item's key, or an empty string when
                    // the item or its key is missing.
                    mViewModel.cleaningType = subscriptionItemModel?.key?:""
                }

                initSubscriptionAdapter()
                initSubscriptionLiveData()

            }

            "PRODUCT_HOURLY" -> {
                mViewModel.setVisibleFavoriteCleaningStaff(true)
                mViewModel.setVisibleDuration(true)
                mViewModel.setVisibleNumberOfStaff(true)
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleConstraintBottom1(true)
                mViewModel.setVisibleStaffGender(true)
                mViewModel.setVisibleNoTools(true)
                mViewModel.setVisibleDurationGuideline(true)
                mViewModel.setVisibleHelpAppBar(true)
                mViewModel.setIsWithTools(true)
                mViewModel.cleaningType = "CUSTOMER_INSTRUCTION"
                mViewModel.orderType = "ONE_TIME"
                mViewModel.checkPopupProductInformationStatus()

                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                    mViewModel.setIsWithTools(reorderModel?.isWithTool ?: true)
                    when (reorderModel?.genderRequests?.size) {
                        1 ->  {
                            if (reorderModel?.genderRequests?.get(0)=="MALE") {
                                mViewModel.makeGenderMale()
                            } else {
                                mViewModel.makeGenderFemale()
                            }
                        }
                        2 -> mViewModel.makeAnyGender()
                    }
                    // Staff count and duration are copied from the reorder with the false flag,
                    // whereas dialog submissions pass true. A missing staff count becomes 0.
                    // durationMin is stored after conversion as minutesToHour(durationMin), and a
                    // missing value becomes minutesToHour(0).
                    mViewModel.setNumberOfStaffValue(reorderModel?.staffRequired ?: 0,false)
                    mViewModel.setDurationValue(minutesToHour(reorderModel?.durationMin ?: 0),false)
                }
                initCleaningLiveData()
            }

            "PRODUCT_MOVE_IN" -> {
                mViewModel.setVisibleFavoriteCleaningStaff(true)
                mViewModel.setVisibleDescription(true)
                mViewModel.setVisibleConstraintBottom1(true)
                mViewModel.setVisibleStaffGender(true)
                mViewModel.setVisibleHelpAppBar(true)
                mViewModel.setIsWithTools(true)
                mViewModel.cleaningType = "MOVEIN"
                mViewModel.orderType = "ONE_TIME"
                mViewModel.checkPopupProductInformationStatus()

                if (bundle != null) {
                    reorderModel = bundle.getParcelable("REORDER_DATA")
                    mViewModel.setIsWithTools(reorderModel?.isWithTool ?: true)
                    when (reorderModel?.genderRequests?.size) {
                        1 ->  {
                            if (reorderModel?.genderRequests?.get(0)=="MALE") {
                                mViewModel.makeGenderMale()
                            } else {
                                mViewModel.makeGenderFemale()
                            }
                        }
                        2 -> mViewModel.makeAnyGender()
                    }
                }
                initCleaningLiveData()

            }


        }
        // true marks this first address load. openAddressContact later sets it to false and
        // reloads with a null reorder model after the user picks an address.
        mViewModel.isFirstLoad = true
        // Runs for every product type after the branch, using whatever reorderModel the branch
        // read, or null.
        mViewModel.getAddressFromDB(reorderModel)


        binding.txtGrossPrice.setStrikeText()
        // Mirrors etOther into otherAcProblem on every change, with null text stored as an empty
        // string. The watcher is attached for all product types, not only AC.
        binding.etOther.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.otherAcProblem = (s ?: "").toString()
            }

        })
        binding.txtDiscount.setStrikeText()


    }

    /**
     * Registers lifecycle-bound observers for state common to all products: shimmer placeholders,
     * expand and collapse transitions, error dialogs and snackbars, address analytics, screen-view
     * tracking and the address-book trigger.
     */
    private fun initLiveData() {
        with(mViewModel){
            // The address and both AC shimmers only start or stop their animation. Unlike the
            // total-price shimmers below, they do not change any visibility here.
            visibleShimmerAddress.observe(this@ServiceRequestActivity){
                with(binding.shimmerAddress){
                    if(it) startShimmer() else stopShimmer()
                }
            }
            visibleShimmerAcProblem.observe(this@ServiceRequestActivity){
                with(binding.shimmerAcProblem){
                    if(it) startShimmer() else stopShimmer()
                }
            }
            visibleShimmerAcSubProduct.observe(this@ServiceRequestActivity){
                with(binding.shimmerSubProduct){
                    if(it) startShimmer() else stopShimmer()
                }
            }

            // true shows the shimmer and hides txtTotalPrice1, and false does the reverse, so
            // exactly one of the two is visible once a value has arrived. The second total-price
            // pair below follows the same rule.
            visibleShimmerTotalPrice1.observe(this@ServiceRequestActivity){
                if(it){
                    binding.shimmerTotalPrice1.startShimmer()
                    binding.shimmerTotalPrice1.visibility = View.VISIBLE
                    binding.txtTotalPrice1.visibility = View.GONE
                } else {
                    binding.shimmerTotalPrice1.stopShimmer()
                    binding.shimmerTotalPrice1.visibility = View.GONE
                    binding.txtTotalPrice1.visibility = View.VISIBLE
                }
            }
            visibleShimmerTotalPrice2.observe(this@ServiceRequestActivity){
                if(it){
                    binding.shimmerTotalPrice2.startShimmer()
                    binding.shimmerTotalPrice2.visibility = View.VISIBLE
                    binding.txtTotalPrice2.visibility = View.GONE
                } else {
                    binding.shimmerTotalPrice2.stopShimmer()
                    binding.shimmerTotalPrice2.visibility = View.GONE
                    binding.txtTotalPrice2.visibility = View.VISIBLE
                }
            }

            // The emitted value is ignored. The emission only starts an AutoTransition on
            // constraintTitle, so the next layout change inside it animates.
            expandCollapseDescription.observe(this@ServiceRequestActivity){
                TransitionManager.beginDelayedTransition(binding.constraintTitle,AutoTransition())
            }

            // The emitted value and this activity are handed to the listener attached to the
            // transition started on the special-cleaning list.
            expandCollapseAdditionalCleaning.observe(this@ServiceRequestActivity){
                TransitionManager.beginDelayedTransition(binding.recyclerViewSpecialCleaning,
                    AutoTransition().addListener(ServiceRequestActivityInitLiveDataClosure7x1(it, this@ServiceRequestActivity))
                )
            }

            additionalCleaningView.observe(this@ServiceRequestActivity){
                binding.txtAdditionalCleaningView.setHtmlString(it)
            }

            // Each emission logs address-not-covered to the three back ends with the current
            // address and SERVICE_REQUEST as source page, then shows the emitted text in an error
            // snackbar.
            areaNotCovered.observe(this@ServiceRequestActivity){
                mixpanelAddressAnalytics.addressNotCovered(viewModel.useAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
                moengageAddressAnalytics.addressNotCovered(viewModel.useAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
                appsFlyerAddressAnalytics.addressNotCovered(viewModel.useAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST)
                showCustomSnackbarError(it, null, false)
            }

            displayPopupError.observe(this@ServiceRequestActivity){ errorStatus ->
                openErrorDialog(errorStatus)
            }

            forceToMaleGender.observe(this@ServiceRequestActivity){
                // If radioMale was not already checked, this also fires the radio-group listener,
                // which calls makeGenderMale before the working-hours dialog opens.
                binding.radioMale.isChecked = true
                openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
            }

            errorCreateOrder.observe(this@ServiceRequestActivity){
                // FAVORITE_STAFF_UNAVAILABLE clears all four favorite-staff lists and resets the
                // view to the content-table hint, the same reset openServiceDate performs when a
                // date fails the favorite-staff check. TOO_MANY_SPC_CLEANING opens the
                // too-many-add-on announcement. Every other code is ignored here.
                when (it.errorCode) {
                    ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
                        mViewModel.favoriteConsultantModels = listOf()
                        mViewModel.consultantIds = listOf()
                        mViewModel.consultantAnalytics = listOf()
                        mViewModel.consultantsName = listOf()
                        mViewModel.setFavoriteStaffView(contentTable?.details?.get("fill_favorite_staff_hint") ?: "")
                    }
                    ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
                        openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
                    }
                    else -> {

                    }
                }
            }

            displayErrorTooManySpec.observe(this@ServiceRequestActivity){ message ->
                val addr = viewModel.useAddressModel
                // Nothing is shown when no address is selected. Otherwise the size below opens the
                // BIG_HOUSE bottom sheet with the given closure as callback, and any other size
                // shows the message in a snackbar, using an empty string when the message is null.
                if (addr != null) {
                    // "250>" marks the largest home size option
                    if(addr.homeSize == "250>"){
                        displayBottomSheetInformation(InformationSource.BIG_HOUSE,
                            ServiceRequestActivityInitLiveDataClosure13x1x1(this@ServiceRequestActivity))
                    } else {
                        showCustomSnackbarError(message ?: "", null, true)
                    }
                }
            }

            // Reports a screen view to the three back ends with the product type, whether reorder
            // data exists and the current address.
            viewServiceRequestTracking.observe(this@ServiceRequestActivity) {
                mixpanelOrdersAnalytics.viewServiceRequest(productType, reorderModel != null, useAddressModel)
                moengageOrdersAnalytics.viewServiceRequest(productType, reorderModel != null, useAddressModel)
                appsFlyerOrdersAnalytics.viewServiceRequest(productType, reorderModel != null, useAddressModel)
            }

            openAddressBook.observe(this@ServiceRequestActivity){
                openAddressContact(productType)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removes every observer of viewServiceRequestTracking that belongs to this activity.
        // Because that observer is registered only once, from onCreate through initLiveData, no
        // further view events reach analytics from it until the activity is created again.
        mViewModel.viewServiceRequestTracking.removeObservers(this)
    }

    fun initGenderRadioButton() {
        // Maps the checked radio id to a view-model gender call. Unknown ids, including -1 when
        // the group is cleared, are ignored. Programmatic checks such as radioMale.isChecked =
        // true also pass through this listener.
        binding.radioGroupGender.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radioMale -> {
                    mViewModel.makeGenderMale()
                }
                R.id.radioFemale -> {
                    mViewModel.makeGenderFemale()
                }
                R.id.radioAnyGender -> {
                    mViewModel.makeAnyGender()
                }
            }

        }
    }

    override fun setContentTable(contentTable: ContentTable?) {
        this.contentTable = contentTable
    }

    override fun helpOnClick(productType: String){
        val dialog = ProductInformationDialog.newInstance()
        // Shows the product information dialog, tagged with the product type. Its callback calls
        // setPopupStatusTrue on the view model.
        dialog.show(supportFragmentManager, productType){
            mViewModel.setPopupStatusTrue()
        }
    }

    override fun setHtmlDescription(content: String) {
        binding.txtDescription.setHtmlString(content)
    }

    /**
     * Logs the open to the three back ends, then opens the address book with the known addresses
     * and the order type. On RESULT_OK with data, useAddressModel is replaced by usedAddressData
     * from BUNDLE_DATA, which becomes null if that entry is missing. The address then reloads with
     * isFirstLoad false and no reorder model. Any other result changes nothing.
     */
    override fun openAddressContact(productType: String) {
        mixpanelAddressAnalytics.openAddress(productType)
        moengageAddressAnalytics.openAddress(productType)
        appsFlyerAddressAnalytics.openAddress(productType)
        goToAddressBookActivity(mViewModel.listOfAddress, mViewModel.orderType){ result ->
            if(result.resultCode == RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val bundle = data.getBundleExtra("BUNDLE_DATA")
                    mViewModel.useAddressModel = bundle?.getParcelable("usedAddressData")
                    mViewModel.isFirstLoad = false
                    mViewModel.getAddressFromDB(null)
                }
            }
        }
    }

    /**
     * Requires a selected address. Without one it shows the empty-house alert and returns before
     * any analytics or navigation. Otherwise it logs the date click, through ServiceAnalytics for
     * hourly and through the legacy AppsFlyer payload for every other product, then opens the
     * calendar that matches the product.
     */
    override fun openServiceDate(productType: String, orderType: String) {
        val addr = mViewModel.useAddressModel
        if(addr == null) {
            showToast(contentTable?.details?.get("empty_house_info_alert") ?: "")
            return
        }

        when(productType){
            "PRODUCT_HOURLY" -> ServiceAnalytics().homeServiceDate(this, ModuleView.HOURLY)
            else -> AppsFlyerPayload.orderDetail.makeAsServiceDateClick(applicationContext)
        }
        
        when (productType) {
            "PRODUCT_AC" -> {
                // The AC calendar gets the address coordinates, home type and size, plus
                // realDuration from the AC price info. A returned yyyyMMddHHmm value is stored as
                // yyyy-MM-dd HH:mm and, separately, in the display format. No hours or staff
                // validation follows for AC.
                navigateTo(
                    AppNavigationDirection.ChooseAcCalendar(
                        viewModel.useAddressModel?.homeLat,
                        viewModel.useAddressModel?.homeLng,
                        viewModel.responseAcPriceInfoObjModel?.realDuration,
                        viewModel.useAddressModel?.homeType,
                        mViewModel.useAddressModel?.homeSize
                ), null, { result ->
                    if (result.resultCode == RESULT_OK) {
                        val data = result.data
                        if (data != null) {
                            // A missing DATE_TIME becomes an empty string and is still passed to
                            // changeDateFormat.
                            val dateTime = data.getStringExtra("DATE_TIME") ?: ""
                            mViewModel.setServiceDate(changeDateFormat(dateTime, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm"))
                            mViewModel.setServiceDateView(changeDateFormat(dateTime, "yyyyMMddHHmm", getString(R.string.common_datetime_type_f1)))
                            mixpanelOrdersAnalytics.selectServiceDate()
                            moengageOrdersAnalytics.selectServiceDate()
                            appsFlyerOrdersAnalytics.selectServiceDate()
                        }
                    }
                })
            }

            "PRODUCT_ONE_DAY", "PRODUCT_DISINFECTION", "PRODUCT_SPECIAL_CLEANING", "PRODUCT_HOURLY", "PRODUCT_MOVE_IN" -> {


                // The cleaning products send orderType, cleaningHourPerPerson from the last price
                // calculation, and cleaningType to the calendar.
                navigateTo(
                    AppNavigationDirection.ChooseOneDayCalendar(
                    viewModel.useAddressModel?.homeLat,
                    viewModel.useAddressModel?.homeLng,
                    orderType,
                    viewModel.calcPriceModel?.cleaningHourPerPerson,
                    viewModel.useAddressModel?.homeType,
                        mViewModel.useAddressModel?.homeSize,
                    viewModel.cleaningType),
                    null, { result ->
                    if (result.resultCode == RESULT_OK) {
                        val data = result.data
                        if (data != null) {
                            val dateTime = data.getStringExtra("DATE_TIME") ?: ""
                            val dateTimeSelected = changeDateFormat(dateTime, "yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
                            mixpanelOrdersAnalytics.selectServiceDate()
                            moengageOrdersAnalytics.selectServiceDate()
                            appsFlyerOrdersAnalytics.selectServiceDate()
                            mViewModel.setServiceDate(dateTimeSelected)
                            // The display text is derived from the already converted yyyy-MM-dd
                            // HH:mm value, whereas the AC branch derives it from the raw extra.
                            mViewModel.setServiceDateView(changeDateFormat(dateTimeSelected,"yyyy-MM-dd HH:mm",getString(R.string.common_datetime_type_f1)))

                            // Disinfection stops after storing the date. The other four products
                            // check operational hours first, then favorite-staff and gender
                            // working hours, and recalculate the price only if all checks pass.
                            when (productType) {
                                "PRODUCT_ONE_DAY", "PRODUCT_SPECIAL_CLEANING", "PRODUCT_HOURLY", "PRODUCT_MOVE_IN"  -> {
                                    // Outside operational hours, the next button is disabled and
                                    // the operational-hours dialog opens, with no staff checks and
                                    // no price recalculation. A valid date first re-enables the
                                    // button.
                                    if (viewModel.validateOperationalHoursFromRemoteConfig(dateTimeSelected)){
                                        viewModel.disableNextButton.set(false)
                                        // If the chosen favorites fail the working-hours check,
                                        // they are dropped and the hint is restored, so the gender
                                        // check below runs against the emptied favorite list.
                                        val validDate = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                            StaffWorkingHour.FAVORITE_STAFF, dateTimeSelected,
                                            viewModel.favoriteConsultantModels, viewModel.genderRequests)
                                        if (!validDate) {
                                            mViewModel.favoriteConsultantModels = listOf()
                                            mViewModel.consultantIds = listOf()
                                            mViewModel.consultantAnalytics = listOf()
                                            mViewModel.consultantsName = listOf()
                                            mViewModel.setFavoriteStaffView(contentTable?.details?.get("fill_favorite_staff_hint") ?: "")
                                        }

                                        // If the gender check fails, radioMale is checked, which
                                        // switches gender to male through the radio-group
                                        // listener. The price is recalculated only when both
                                        // checks pass. Otherwise the female-staff working-hours
                                        // dialog opens, even when only the favorite-staff check
                                        // failed.
                                        val isValidStaffWorkingHours = viewModel.validateStaffWorkingHoursFromRemoteConfig(
                                            StaffWorkingHour.STAFF_GENDER, dateTimeSelected,
                                            viewModel.favoriteConsultantModels, viewModel.genderRequests)
                                        if(!isValidStaffWorkingHours){
                                            binding.radioMale.isChecked = true
                                        }
                                        if (validDate && isValidStaffWorkingHours) {
                                            mViewModel.calcPrice()
                                        } else {
                                            openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
                                        }
                                    } else {
                                        viewModel.disableNextButton.set(true)
                                        openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                                    }
                                }
                            }
                        }
                    }
                })
            }

            "PRODUCT_SUBSCRIPTION" -> {
                // The subscription item read from the intent is forwarded unchanged to the day
                // picker.
                val bundle = Bundle().apply {
                    putParcelable("RESPONSE_SUBSCRIPTION_MENU_DATA", subscriptionItemModel)
                }

                navigateTo(AppNavigationDirection.SelectDay(
                    viewModel.useAddressModel?.homeLat,
                    viewModel.useAddressModel?.homeLng,
                    bundle
                ), null, { result ->
                    if (result.resultCode == RESULT_OK) {
                        val data = result.data
                        if (data != null) {
                            // The result must hold at least one yyyy-MM-dd date, since element 0
                            // is read. The first date becomes the service date, and the first and
                            // last dates form the display range, so a single date is shown as a
                            // range from that date to itself.
                            val cleaningDates = data.getStringArrayListExtra("CLEANING_DATES") ?:arrayListOf()
                            val format = getString(
                                R.string.string_format5,
                                changeDateFormat(cleaningDates[0], "yyyy-MM-dd", getString(R.string.common_date_type_f1)),
                                changeDateFormat(cleaningDates[cleaningDates.size-1], "yyyy-MM-dd", getString(R.string.common_date_type_f1))
                            )

                            mViewModel.setServiceDate(cleaningDates[0])
                            mViewModel.setServiceDateView(format)
                            // The whole result intent and date list are handed to the view model
                            // after the service date and its display text are set.
                            mViewModel.setSubscriptionDataAfterChooseDate(data, cleaningDates)

                            mixpanelOrdersAnalytics.selectServiceDate()
                            moengageOrdersAnalytics.selectServiceDate()
                            appsFlyerOrdersAnalytics.selectServiceDate()
                        }
                    }
                })
            }
        }
    }

    /**
     * Shows a confirmation dialog with the content-table title and message, both boolean flags
     * false, and the closure object as callback. Missing entries become empty strings.
     */
    override fun showPreloadAddressNotFound(contentTable: ContentTable?) {
        ConfirmationDialog.newInstance().show(
            supportFragmentManager,
            contentTable?.details?.get("preload_address_not_found_title") ?: "",
            contentTable?.details?.get("preload_address_not_found_message") ?: "",
            false,
            false,
            ServiceRequestActivityShowPreloadAddressNotFoundClosure()
            )
    }

    override fun setAddressContact(addressName: String, addressTitle: String) {
        // Joins name and title through string_format3 and hands the formatted text back to the
        // view model.
        mViewModel.setAddressContact(getString(R.string.string_format3,addressName, addressTitle))
    }

    /**
     * Builds the duration and staff labels with bold values, then logs auto-applied vouchers. The
     * voucher check reads mViewModel.calcPriceModel, not the calcPriceModel parameter.
     */
    override fun setBottomViewCleaningDisinfection(calcPriceModel: CalcPriceModel?, contentTable: ContentTable?) {
        //set duration
        val duration = contentTable?.details?.get("duration_label") ?: ""
        val format = getString(R.string.string_format15,
            duration,
            (calcPriceModel?.cleaningHourPerPerson ?: 0.0).removeDecimalContainsZero(),
            contentTable?.details?.get("hours_label") ?:"")
        val spannableString = SpannableString(format)
        // The bold span starts after the label and one following character and runs to the end.
        // For example, an 8-character label bolds from index 9 onward, covering the value and the
        // hours label.
        spannableString.setSpan(StyleSpan(Typeface.BOLD),duration.length+1,format.length,0)
        binding.txtDuration.text = spannableString

        //set number of staff
        val numberOfStaff = getString(R.string.string_format16,
            contentTable?.details?.get("number_of_staff_label") ?: "",
            (calcPriceModel?.consultantNeeded ?: 1).toString())
        val spannableStringNumberOfStaff = SpannableString(numberOfStaff)
        // Only the final character is bolded, which is the whole count when the formatted string
        // ends with a single-digit count. A missing consultantNeeded shows 1.
        spannableStringNumberOfStaff.setSpan(StyleSpan(Typeface.BOLD),numberOfStaff.length-1,numberOfStaff.length,0)
        binding.txtNumStaff.text = spannableStringNumberOfStaff

        //auto applied voucher analytics
        if (!mViewModel.calcPriceModel?.discountItemModelList.isNullOrEmpty()) {
            mixpanelOrdersAnalytics.serviceRequestAutoAppliedVoucher(mViewModel.productType, mViewModel.calcPriceModel?.totalPrice, mViewModel.calcPriceModel?.finalPrice, mViewModel.calcPriceModel?.discountItemModelList)
            appsFlyerOrdersAnalytics.serviceRequestAutoAppliedVoucher(mViewModel.productType, mViewModel.calcPriceModel?.totalPrice, mViewModel.calcPriceModel?.finalPrice, mViewModel.calcPriceModel?.discountItemModelList)
            moengageOrdersAnalytics.serviceRequestAutoAppliedVoucher(mViewModel.productType, mViewModel.calcPriceModel?.totalPrice, mViewModel.calcPriceModel?.finalPrice, mViewModel.calcPriceModel?.discountItemModelList)
        }
    }

    override fun adaptLabelOtherHint(label: String) {
        // Italicizes the whole label and uses it as etOther's hint.
        val spannable = SpannableString(label)
        spannable.setSpan(StyleSpan(Typeface.ITALIC),0,label.length,0)
        binding.etOther.hint = spannable
    }

    /**
     * Hourly products log a duration click first. The dialog starts from the given duration, and a
     * submit stores the new value with the true flag.
     */
    override fun openDurationDialog(productType: String, duration: Double) {
        if(productType == "PRODUCT_HOURLY") ServiceAnalytics().homeServiceDuration(this, ModuleView.HOURLY)
        val dialog = DurationDialog()
        dialog.show(supportFragmentManager, duration, object : DurationDialog.Listener {
            override fun onSubmit(durationValue: Double) {
                mViewModel.setDurationValue(durationValue,true)
            }
        })
    }

    /**
     * Same shape as openDurationDialog: hourly logs first, the dialog starts from the current
     * count, and a submit stores the new count with the true flag.
     */
    override fun openNumberOfStaffDialog(productType: String, numberOfStaff: Int) {
        if(productType == "PRODUCT_HOURLY") ServiceAnalytics().homeServiceNumberOfStaff(this, ModuleView.HOURLY)
        val dialog = NumberOfStaffDialog()
        dialog.show(supportFragmentManager, numberOfStaff, object : NumberOfStaffDialog.Listener {
            override fun onSubmit(numberOfStaffValue: Int) {
                mViewModel.setNumberOfStaffValue(numberOfStaffValue,true)
            }
        })
    }

    /**
     * Logs the click to the three back ends, then opens the picker with the required count, the
     * current picks and the service date. An empty serviceDateValue is passed as null. The result
     * closure is built from the product type and this activity.
     */
    override fun openFavoriteConsultantDialog(productType: String, consultantNeeded: Int, consultantIds: List<String>, favoriteConsultantModels: List<FavoriteConsultantModel>) {
        mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType)
        moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType)
        appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType)
        FavoriteConsultantDialog.newInstance().show(supportFragmentManager, consultantNeeded, consultantIds, favoriteConsultantModels, mViewModel.serviceDateValue.ifEmpty { null }, productType, ServiceRequestActivityOpenFavoriteConsultantDialogClosure2(productType, this))
    }

    override fun openNoToolsDialog() {
        NoToolsDialog.newInstance().show(supportFragmentManager)
    }

    /**
     * Only hourly logs the guideline click before the bottom sheet opens.
     */
    override fun openCleaningDurationGuideline(productType: String) {
        if(productType == "PRODUCT_HOURLY") ServiceAnalytics().homeServiceDurationGuideline(this, ModuleView.HOURLY)
        CleaningDurationGuidelineBottomSheet.newInstance().show(supportFragmentManager)
    }

    /**
     * Uses the shared linearLayoutManager. Icons are switched off on the adapter before it is
     * attached.
     */
    private fun initSubscriptionAdapter(){
        with(binding.recyclerViewSubscription){
            itemDescriptionSubscriptionAdapter.setVisibleIcon(false)
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemDescriptionSubscriptionAdapter
        }
    }

    /**
     * AC problems use the shared linear manager and sub-products the grid manager. Nested
     * scrolling is disabled on both lists.
     */
    private fun initAcAdapter(){
        with(binding.recyclerViewAcProblems){
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemAcProblemAdapter
        }

        with(binding.recyclerViewSubProduct){
            layoutManager = gridLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemAcSubProductAdapter
        }
    }

    /**
     * Called through the navigator. Hands the content table and product type to the adapter before
     * attaching it with the same shared linearLayoutManager.
     */
    override fun initCleaningAdapter(contentTable: ContentTable?, productType: String){
        itemSpecialCleaningAdapter.setSupportData(contentTable, productType)
        with(binding.recyclerViewSpecialCleaning){
            layoutManager = linearLayoutManager
            isNestedScrollingEnabled = false
            itemAnimator = DefaultItemAnimator()
            adapter = itemSpecialCleaningAdapter
        }
    }

    /**
     * Only one-day, special, hourly and move-in map to a legacy fail event. AC, disinfection and
     * subscription send nothing.
     */
    override fun setFailAnalytics(productType: String, message: String) {
        when(productType){
            "PRODUCT_ONE_DAY" -> LegacyAnalytics().setFail(this, AnalyticsUtils.KeyEvent.orderpage_wholehouse_click_next, message)
            "PRODUCT_SPECIAL_CLEANING" -> LegacyAnalytics().setFail(this, AnalyticsUtils.KeyEvent.orderpage_specialonly_click_next, message)
            "PRODUCT_HOURLY" -> LegacyAnalytics().setFail(this, AnalyticsUtils.KeyEvent.orderpage_hourly_click_next, message)
            "PRODUCT_MOVE_IN" -> LegacyAnalytics().setFail(this, AnalyticsUtils.KeyEvent.orderpage_movein_click_next, message)
        }
    }

    /**
     * Only one-day, special and move-in send a legacy success event. Hourly is not among them; its
     * next click goes through setHourlyCleaningRequestBillAnalytics.
     */
    override fun setSuccessAnalytics(productType: String) {
        when(productType){
            "PRODUCT_ONE_DAY" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(this, AnalyticsUtils.KeyEvent.orderpage_wholehouse_click_next, AnalyticsUtils.KeyEvent.whole_house_service_order)
            "PRODUCT_SPECIAL_CLEANING" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(this, AnalyticsUtils.KeyEvent.orderpage_specialonly_click_next, AnalyticsUtils.KeyEvent.special_only_service_order)
            "PRODUCT_MOVE_IN" -> LegacyAnalytics().setChooseProductServiceAndPaymentNew(this, AnalyticsUtils.KeyEvent.orderpage_movein_click_next, AnalyticsUtils.KeyEvent.move_in_cleaning_order)
        }
    }

    override fun setHourlyCleaningRequestBillAnalytics(addressContact: String, serviceDate: String, duration: String, numberOfStaff: String, favoriteCleaningStaff: String, gender: String, tools: Boolean, additionalCleaning: String) {
        // Forwards the hourly request summary unchanged to ServiceAnalytics, tagged with
        // ModuleView.HOURLY.
        ServiceAnalytics().homeServiceNextClick(
            this, addressContact, serviceDate, duration, numberOfStaff, favoriteCleaningStaff, gender, tools, additionalCleaning, ModuleView.HOURLY
        )
    }

    override fun setChooseServiceDisinfectionAnalytics(residenceType: String, residenceSize: String, price: String, address: String, serviceDaytime: String) {
        // Passes the disinfection choice straight to the legacy analytics event.
        LegacyAnalytics().setChooseServiceDisinfection(
            this, residenceType, residenceSize, price, address, serviceDaytime
        )
    }

    override fun setReorderClick(residenceType: String, residenceSize: String, serviceType: String, duration: String, numOfStaff: String, address: String, customerPhone: String, customerName: String) {
        // Passes the reorder details straight to the legacy reorder event.
        LegacyAnalytics().setReorderClick(
            this, residenceType, residenceSize, serviceType, duration, numOfStaff, address, customerPhone, customerName
        )
    }

    /**
     * Stores the built AnalyticsServiceOrderModel on the view model first, then sends it to the
     * three back ends. Each gets the subtotal widened from Int to Double, the current address, the
     * order id and the discount list. The auto-applied flag is true exactly when that list is
     * non-null and non-empty.
     */
    override fun viewOrderConfirmationMixpanelAnalytics(productType: String, subServiceName: String?, timeDuration: String?, staffNumbers: String?, isChosenFavoriteStaff: Boolean, favoriteCleaningStaffName: String?, isNoTools: Boolean, gender: StaffGender, subTotalPrice: Int, orderId: String) {
        mViewModel.analyticsServiceOrderModel = (AnalyticsServiceOrderModel(
            serviceName = productType,
            subServiceName = subServiceName,
            timeDuration = timeDuration,
            staffNumbers = staffNumbers,
            isChosenFavoriteStaff = isChosenFavoriteStaff,
            favoriteCleaningStaffName = favoriteCleaningStaffName,
            isNoTools = isNoTools,
            gender = gender
        ))
        mixpanelOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = mViewModel.analyticsServiceOrderModel,
            subTotalPrice = subTotalPrice.toDouble(),
            addressEntity = mViewModel.useAddressModel,
            orderId = orderId,
            isAutoAppliedVoucher = mViewModel.calcPriceModel?.discountItemModelList.isNullOrEmpty().not(),
            discountsCalculatePrice = mViewModel.calcPriceModel?.discountItemModelList,
        )
        moengageOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = mViewModel.analyticsServiceOrderModel,
            subTotalPrice = subTotalPrice.toDouble(),
            addressEntity = mViewModel.useAddressModel,
            orderId = orderId,
            isAutoAppliedVoucher = mViewModel.calcPriceModel?.discountItemModelList.isNullOrEmpty().not(),
            discountsCalculatePrice = mViewModel.calcPriceModel?.discountItemModelList,
        )
        appsFlyerOrdersAnalytics.viewOrderConfirmation(
            analyticsServiceOrderModel = mViewModel.analyticsServiceOrderModel,
            subTotalPrice = subTotalPrice.toDouble(),
            addressEntity = mViewModel.useAddressModel,
            orderId = orderId,
            isAutoAppliedVoucher = mViewModel.calcPriceModel?.discountItemModelList.isNullOrEmpty().not(),
            discountsCalculatePrice = mViewModel.calcPriceModel?.discountItemModelList,
        )
    }

    /**
     * Each loaded list is fed straight back into the matching view-model setter. These observers
     * live as long as the activity's lifecycle.
     */
    private fun initAcLiveData() {
        mViewModel.acProblemLiveData.observe(this) {
            mViewModel.setAcProblemsData(it)
        }

        mViewModel.acSubProductLiveData.observe(this) {
            mViewModel.setAcSubProductDataList(it)
        }
    }

    private fun initCleaningLiveData(){
        mViewModel.specialCleaningLiveData.observe(this){
            mViewModel.setSpecialCleaningDataList(it)
        }
    }

    /**
     * Without an explicit callback, the bottom sheet gets the default closure object.
     */
    private fun displayBottomSheetInformation(informationSource: InformationSource, callback: () -> Unit = ServiceRequestActivityDisplayBottomSheetInformationClosure) {
        InformationBottomSheet.newInstance().show(supportFragmentManager, informationSource, callback)
    }

    /**
     * Feeds each subscription description emission back into setSubscriptionItemObservable.
     */
    private fun initSubscriptionLiveData(){
        mViewModel.subscriptionDescLiveData.observe(this){
            mViewModel.setSubscriptionItemObservable(it)
        }
    }

    override fun onAcProblemItemClick(selectedItem: ArrayList<String>) {
        // Passes the adapter's full current selection to the view model, not just the clicked
        // item.
        mViewModel.setAcProblemSelectedItem(selectedItem)
    }

    override fun onAcSubProductItemClick(model: ResponseAcSubProductModel, position: Int) {
        // The count dialog opens only when validateMainField passes. The dialog's result updates
        // the sub-product at the same position in the list.
        if(mViewModel.validateMainField()) {
            val dialog = ChangeAcSubProductCountDialog(this@ServiceRequestActivity, model) {
                mViewModel.updateResponseAcSubProductModelData(it, position)
            }
            dialog.show()
        }
    }

    /**
     * Adding and removing an additional cleaning both go through manageAdditionalCleaning with the
     * same model and position.
     */
    override fun onPositiveClick(model: ResponseSpecialCleaningListModel, position: Int) {
        mViewModel.manageAdditionalCleaning(model, position)
    }

    override fun onNegativeClick(model: ResponseSpecialCleaningListModel, position: Int) {
        mViewModel.manageAdditionalCleaning(model, position)
    }

    override fun scrollUp() {
        // Lets the view model scroll the page back to the top.
        binding.nestedScrollView.scrollToUp()
    }

    /**
     * Shows ErrorDialog for the status. The optional callback, null by default, is wrapped in the
     * closure passed as blueCallback.
     */
    internal fun openErrorDialog(
        errorStatus: ErrorStatusDialog,
        callback: ((Boolean) -> Unit)? = null
    ) = ErrorDialog.newInstance().show(supportFragmentManager, errorStatus, blueCallback = ServiceRequestActivityOpenErrorDialogClosure(callback))


}
