/*
 * Runs the screen where a customer sets up an Oknomic order (address, service date, duration,
 * number of staff, favorite staff, staff gender, cleaning tools and additional cleaning) and then
 * moves on to order confirmation. onCreate reads the intent extras, registers observers on the
 * view model's LiveData, asks the view model for page content and starts the address API call.
 * When content arrives, populateUI binds every section and hands its clicks to callback objects
 * holding the view model. The view model's results come back through LiveData to refresh single
 * views, and moveToNextPage packs the view model's models into a bundle. Most events go to the
 * Mixpanel, MoEngage and AppsFlyer trackers in turn with the same arguments.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageFavoriteStaffAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics
import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffBottomSheet
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ServiceAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AddressNotCoveredSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentFillInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ComponentStepperInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ModuleView
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.oknomic.BR
import id.co.pelnonia.okhomeapp.feature.oknomic.R
import id.co.pelnonia.okhomeapp.feature.oknomic.databinding.ActivityOknomicRequestOrderBinding
import id.pelnonia.showcase.ShowCase
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.core.common.base.BaseActivity::class)
class OknomicRequestOrderActivity : Hilt_OknomicRequestOrderActivity<ActivityOknomicRequestOrderBinding, OknomicRequestOrderViewModel>() {

  /**
   * Activity-scoped view model; it holds the form state this class reads directly (address,
   * duration, staff, price and order models).
   */
  internal val vm: OknomicRequestOrderViewModel by viewModels()
  override fun getViewModel(): OknomicRequestOrderViewModel = vm

  /**
   * Names the layout variable that receives the view model, so layout bindings can read its state.
   */
  override fun getBindingVariable(): Int = BR.viewModel

  override fun getLayoutId(): Int = R.layout.activity_oknomic_request_order

  @Inject
  internal lateinit var mixpanelOrdersAnalytics: MixpanelOrdersAnalytics

  @Inject
  internal lateinit var moengageOrdersAnalytics: MoengageOrdersAnalytics

  @Inject
  internal lateinit var mixpanelAddressAnalytics: MixpanelAddressAnalytics

  @Inject
  internal lateinit var moengageAddressAnalytics: MoengageAddressAnalytics

  @Inject
  internal lateinit var mixpanelFavoriteStaffAnalytics: MixpanelFavoriteStaffAnalytics

  @Inject
  internal lateinit var moengageFavoriteStaffAnalytics: MoengageFavoriteStaffAnalytics

  @Inject
  internal lateinit var appsFlyerOrdersAnalytics: AppsFlyerOrdersAnalytics

  @Inject
  internal lateinit var appsFlyerAddressAnalytics: AppsFlyerAddressAnalytics

  @Inject
  internal lateinit var appsFlyerFavoriteStaffAnalytics: AppsFlyerFavoriteStaffAnalytics

  /**
   * Set to a non-null value (possibly empty) in initializeData; the many orEmpty() calls below
   * only guard the nullable type.
   */
  internal var productType: String? = null
  /**
   * Bundle passed in under "BUNDLE_DATA"; it may carry "REORDER_DATA" and is forwarded unchanged
   * to the product detail screen.
   */
  private var bundle: Bundle? = null
  /**
   * Product detail document from the intent; when null, the product information click only logs
   * analytics and opens nothing.
   */
  private var document: FirestoreDocumentProductDetail? = null

  /**
   * Lazy so the base class has created viewDataBinding before it is first read.
   */
  internal val binding: ActivityOknomicRequestOrderBinding by lazy { viewDataBinding }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initializeData()
  }

  private fun initializeData() {
    // orEmpty turns a missing "PRODUCT_TYPE" extra into "", so every later read gets a string.
    productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
    bundle = intent.getBundleExtra("BUNDLE_DATA")
    document = intent.getParcelableExtra("FirestoreDocumentProductDetail")

    AppearanceUtils.setStatusBarWhite(this)

    // Observers are registered before the shimmer flag, content load and API call below, so the
    // first values those calls produce reach the UI.
    initLiveData()

    // The shimmer stays on until the view model clears it; while on, the observer keeps the next
    // button disabled.
    vm.isVisibleShimmer.update(true)
    vm.loadContentLocale()

    prepareDataBeforeCallAPI()
  }

  private fun initLiveData() {
    vm.apply {
      // Each new content value rebuilds the whole form and re-registers every click callback.
      content.observe(this@OknomicRequestOrderActivity) {
        populateUI()
      }

      enableNextButton.observe(this@OknomicRequestOrderActivity) {
        binding.layBottomSection.enableButton(it)
      }

      // Fires once the view model is ready to proceed: analytics is recorded first so the
      // analytics model it builds is included in the bundle under "mixpanelServiceOrder".
      moveToNextPage.observe(this@OknomicRequestOrderActivity) {
        manageViewOrderConfirmationMixpanelAnalytics()

        goToOknomicOrderConfirmationActivity(
          productType = this@OknomicRequestOrderActivity.productType.orEmpty(), bundle = bundleOf(
            "usedAddressData" to vm.usedAddressModel,
            "additionalCleaningsData" to vm.additionalCleaningsData,
            "listOfFavoriteStaffData" to vm.listOfFavoriteStaff,
            "calculatePriceData" to vm.calculatePriceModel,
            "cleaningData" to vm.cleaningModel,
            "createOrderData" to vm.createOrderModel,
            "INSURANCE_PRICE" to vm.insurancePriceModel,
            "mixpanelServiceOrder" to vm.analyticsServiceOrderModel,
          )
        )
      }

      isLoading.observe(this@OknomicRequestOrderActivity) {
        // During loading the button is forced off; when loading ends the view model re-checks the
        // form instead of simply enabling it, so an incomplete form stays blocked.
        if (it) {
          vm.enableNextButton.update(false)
          showLoading()
        } else {
          vm.validateTheActionButton()
          hideLoading()
        }
      }

      isVisibleShimmer.observe(this@OknomicRequestOrderActivity) {
        binding.layBottomSection.visibleShimmer(it)

        // Same rule as loading: button off while shimmering, re-validated when the shimmer ends.
        if (it) {
          vm.enableNextButton.update(false)
        } else {
          vm.validateTheActionButton()
        }
      }

      addressView.observe(this@OknomicRequestOrderActivity) {
        // With no address chosen yet, nothing is drawn; the !! below relies on this check.
        vm.usedAddressModel ?: return@observe

        binding.layAddress.displayAddressData(vm.usedAddressModel!!)
      }

      serviceDurationView.observe(this@OknomicRequestOrderActivity) {
        // The duration is shown with a comma decimal mark, for example 2.5 becomes "2,5".
        binding.layDuration.adaptDefaultStepperValue(
          vm.serviceDuration.toString().replace(".", ",")
        )

        // Minus button is disabled at the minimum and plus at the maximum; equality is exact, so a
        // value outside the bounds disables neither.
        binding.layDuration.stateStepperButton(
          vm.serviceDuration == vm.minimumDuration,
          vm.serviceDuration == vm.maximumDuration
        )
      }

      numberOfStaffView.observe(this@OknomicRequestOrderActivity) {
        // Same stepper handling as duration, but the count is shown without replacing the decimal
        // mark.
        binding.layNumberOfStaff.adaptDefaultStepperValue(vm.numberOfStaff.toString())

        binding.layNumberOfStaff.stateStepperButton(
          vm.numberOfStaff == vm.minimumNumberOfStaff,
          vm.numberOfStaff == vm.maximumNumberOfStaff
        )
      }

      isWithToolsView.observe(this@OknomicRequestOrderActivity) {
        binding.layAdditionalCleaning.updateView(
          ModuleView.OKNOMIC,
          vm.usedAddressModel != null,
          it,
          vm.contentTable
        )
      }

      additionalCleaningsView.observe(this@OknomicRequestOrderActivity) {
        binding.layAdditionalCleaning.changeDescription(
          ModuleView.OKNOMIC, it, vm.isWithTools, vm.contentTable
        )
      }

      priceView.observe(this@OknomicRequestOrderActivity) {
        binding.layBottomSection.setPriceView(it)
        binding.layBottomSection.setVoucherInformation(
          vm.calculatePriceModel, vm.contentTable
        )

        // After a new price, the additional cleaning section is refreshed with the current address
        // and tools state.
        binding.layAdditionalCleaning.updateView(
          ModuleView.OKNOMIC,
          vm.usedAddressModel != null,
          vm.isWithTools,
          vm.contentTable
        )
      }

      errorCreateOrder.observe(this@OknomicRequestOrderActivity) {
        when (it.errorCode) {
          // The chosen favorite staff can no longer take the order, so the selection is cleared
          // and the list redrawn before the user retries.
          ResponseAPIErrorCode.FAVORITE_STAFF_UNAVAILABLE -> {
            vm.clearSelectedFavoriteStaffData()
            binding.layFavoriteStaff.displayFavoriteStaff(
              vm.listOfFavoriteStaff, vm.contentTable
            )
          }
          ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
            openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
          }
          else -> {
            // Any other create-order error is shown as a top snackbar with the server message.
            showCustomSnackbarError(it.message, Gravity.TOP, true)
          }
        }
      }

      errorCalculatePrice.observe(this@OknomicRequestOrderActivity) {
        // Price is reset to 0.0 first, so every calculate-price error leaves no stale price on
        // screen.
        vm.priceView.update(0.0)

        when (it.errorCode) {
          ResponseAPIErrorCode.TOO_MANY_SPC_CLEANING -> {
            openAnnouncementDialog(ErrorStatusDialog.TOO_MANY_ADD_ON)
          }
          ResponseAPIErrorCode.OPERATIONAL_HOURS -> {
            // These flags stay false here until the view model changes them.
            vm.isValidOperationalHour = false
            openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
          }
          ResponseAPIErrorCode.FEMALE_WORKING_HOURS -> {
            vm.isValidFemaleWorkingHour = false
            openErrorDialog(ErrorStatusDialog.FEMALE_STAFF_WORKING_HOURS)
          }
          ResponseAPIErrorCode.ADDRESS_NOT_SUPPORTED -> {
            // Marks the address as outside the service area, zeroes the bottom price directly and
            // refreshes the additional cleaning section before showing the server message.
            vm.isAreaCovered = false
            binding.layBottomSection.setPriceView(0.0)

            binding.layAdditionalCleaning.updateView(
              ModuleView.OKNOMIC,
              vm.usedAddressModel != null,
              vm.isAreaCovered,
              vm.contentTable
            )

            showToast(message = it.message)
          }
          else -> showToast(message = it.message)
        }
      }

      // Sends the uncovered-address event with the current address to all three trackers, then
      // shows the message carried by the event.
      areaNotCovered.observe(this@OknomicRequestOrderActivity) {
        mixpanelAddressAnalytics.addressNotCovered(
          vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST
        )
        moengageAddressAnalytics.addressNotCovered(
          vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST
        )
        appsFlyerAddressAnalytics.addressNotCovered(
          vm.usedAddressModel, AddressNotCoveredSourcePage.SERVICE_REQUEST
        )
        showCustomSnackbarError(it, Gravity.TOP, true)
      }

      // Reports whether this is a reorder by checking reorderModel, which prepareDataBeforeCallAPI
      // sets from the bundle.
      viewServiceRequestTracking.observe(this@OknomicRequestOrderActivity) {
        mixpanelOrdersAnalytics.viewServiceRequest(this@OknomicRequestOrderActivity.productType.orEmpty(),
          vm.reorderModel != null, vm.usedAddressModel
        )
        moengageOrdersAnalytics.viewServiceRequest(this@OknomicRequestOrderActivity.productType.orEmpty(),
          vm.reorderModel != null, vm.usedAddressModel
        )
        appsFlyerOrdersAnalytics.viewServiceRequest(this@OknomicRequestOrderActivity.productType.orEmpty(),
          vm.reorderModel != null, vm.usedAddressModel
        )
      }

      openAddressBook.observe(this@OknomicRequestOrderActivity) {
        openAddressBook()
      }
    }
  }

  override fun onPause() {
    super.onPause()

    // Drops the tracking observer at the first pause and this class never adds it back, so later
    // values of this LiveData are not tracked while this activity lives.
    vm.viewServiceRequestTracking.removeObservers(this)
  }

  /**
   * Builds the order summary for analytics, stores it on the view model so it can be passed to the
   * next screen, and reports order confirmation to all three trackers.
   */
  private fun manageViewOrderConfirmationMixpanelAnalytics() {
    // A missing created order counts as zero minutes.
    val minutesDuration = vm.createOrderModel?.durationMinutes ?: 0

    val strDuration = minutesToHour(minutesDuration).removeDecimalContainsZero()

    val hasFavoriteStaff = vm.listOfFavoriteStaff.isNotEmpty()
    val favoriteStaffName = if (hasFavoriteStaff) vm.getStaffNameForAnalytics() else null

    // A single selected gender maps to that gender; zero or several selections mean any gender.
    // For example ["FEMALE"] gives FEMALE, and ["MALE","FEMALE"] or an empty list gives
    // ANY_GENDER. A single value that does not match MALE's string form is counted as FEMALE.
    val staffGender =
      if (vm.staffGenders.size == 1) if (vm.staffGenders[0] == StaffGender.MALE.toString()) StaffGender.MALE else StaffGender.FEMALE
      else StaffGender.ANY_GENDER

    vm.analyticsServiceOrderModel = AnalyticsServiceOrderModel(
      serviceName = productType,
      subServiceName = null,
      timeDuration = strDuration,
      staffNumbers = vm.calculatePriceModel?.consultantNeeded?.toString() ?: "1",
      isChosenFavoriteStaff = hasFavoriteStaff,
      favoriteCleaningStaffName = favoriteStaffName,
      isNoTools = !vm.isWithTools,
      gender = staffGender,
    )

    mixpanelOrdersAnalytics.viewOrderConfirmation(
      analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
      subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
      addressEntity = vm.usedAddressModel,
      orderId = vm.createOrderModel?.orderNo.orEmpty(),
      isAutoAppliedVoucher = vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
      discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList,
    )

    moengageOrdersAnalytics.viewOrderConfirmation(
      analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
      subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
      addressEntity = vm.usedAddressModel,
      orderId = vm.createOrderModel?.orderNo.orEmpty(),
      isAutoAppliedVoucher = vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
      discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList,
    )

    appsFlyerOrdersAnalytics.viewOrderConfirmation(
      analyticsServiceOrderModel = vm.analyticsServiceOrderModel,
      subTotalPrice = vm.createOrderModel?.orderPrice ?: 0.0,
      addressEntity = vm.usedAddressModel,
      orderId = vm.createOrderModel?.orderNo.orEmpty(),
      isAutoAppliedVoucher = vm.calculatePriceModel?.discountItemModelList?.isNotEmpty() == true,
      discountsCalculatePrice = vm.calculatePriceModel?.discountItemModelList,
    )
  }

  /**
   * Seeds the view model with this screen's fixed order settings and optional reorder data, then
   * starts the API chain with the address step.
   */
  private fun prepareDataBeforeCallAPI() {
    val reorderData = bundle?.getParcelable<ResponseServiceDetailModel>("REORDER_DATA")

    vm.apply {
      reorderModel = reorderData
      this.productType = this@OknomicRequestOrderActivity.productType.orEmpty()
      // This screen always sends a customer-instruction, one-time order.
      cleaningType = "CUSTOMER_INSTRUCTION"
      orderType = "ONE_TIME"
      isFirstLoad = true
    }

    vm.callAPI(StructureCallAPI.ADDRESS)

    // Reorder tracking reads the view model's address and price models as they are right after the
    // address call is started; missing values become empty strings, "0.0" hours and "1" staff.
    if (reorderData != null) {
      LegacyAnalytics().setReorderClick(
        this,
        vm.usedAddressModel?.homeType.orEmpty(),
        vm.usedAddressModel?.homeSize.orEmpty(),
        vm.cleaningType,
        (vm.calculatePriceModel?.cleaningHourPerPerson ?: 0.0).toString(),
        (vm.calculatePriceModel?.consultantNeeded ?: 1).toString(),
        vm.usedAddressModel?.fullAddress.orEmpty(),
        vm.usedAddressModel?.contactPhone.orEmpty(),
        vm.usedAddressModel?.contactName.orEmpty()
      )
    }
  }

  /**
   * Each section reads the view model's content table; the next button is set up last.
   */
  private fun populateUI() {
    adaptAppBar()
    adaptProductInformation()
    adaptAddress()
    adaptServiceDate()
    adaptDuration()
    adaptNumberOfStaff()
    adaptFavoriteStaff()
    adaptStaffGender()
    adaptCleaningTools()
    adaptAdditionalCleaning()
    adaptButtonNext()
  }

  private fun adaptAppBar() {
    binding.layAppbar.text(ModuleView.OKNOMIC, vm.contentTable)

    // Back arrow just closes the screen without saving the form.
    binding.layAppbar.clickCallback {
      finish()
    }
  }

  private fun adaptProductInformation() {
    binding.layProductInformation.adaptView(
      ModuleView.OKNOMIC,
      vm.contentTable
    )

    // Logs the "see more" event everywhere, then opens product detail with this screen as source
    // and passes the original bundle back along.
    binding.layProductInformation.clickCallback {
      mixpanelOrdersAnalytics.seeMoreInformation(productType.orEmpty())
      moengageOrdersAnalytics.seeMoreInformation(productType.orEmpty())
      appsFlyerOrdersAnalytics.seeMoreInformation(productType.orEmpty())

      document?.let {
        goToOknomicProductDetailActivity(
          PDPSourcePage.REQUEST_ORDER, it, productType.orEmpty(), bundle
        )
      }
    }
  }

  private fun adaptAddress() {
    binding.layAddress.adaptView(
      ComponentFillInformation.ADDRESS, vm.contentTable
    )

    // On a rebuild, an address chosen earlier is drawn again right away.
    if (vm.usedAddressModel != null) {
      binding.layAddress.displayAddressData(vm.usedAddressModel!!)
    }

    binding.layAddress.clickCallback {
      openAddressBook()
    }
  }

  /**
   * Reached from the address section's click and from the view model's openAddressBook event; both
   * log the same events before opening the book.
   */
  private fun openAddressBook() {
    ServiceAnalytics().homeServiceAddress(this, ModuleView.OKNOMIC)
    mixpanelAddressAnalytics.openAddress(productType.orEmpty())
    moengageAddressAnalytics.openAddress(productType.orEmpty())
    appsFlyerAddressAnalytics.openAddress(productType.orEmpty())

    // The chosen address is handed to the view model through the callback object, which holds vm.
    goToAddressBookActivity(
      vm.listOfAddress, vm.orderType, OknomicRequestOrderActivityOpenAddressBookClosure1x1(vm)
    )
  }

  private fun adaptServiceDate() {
    binding.layDate.adaptView(
      ComponentFillInformation.SERVICE_DATE, vm.contentTable
    )

    // The callback holds both the view model and this activity, so a date choice can update state
    // and UI.
    binding.layDate.clickCallback(OknomicRequestOrderActivityAdaptServiceDateClosure1x1(vm, this))
  }

  private fun adaptDuration() {
    binding.layDuration.adaptView(
      ComponentStepperInformation.SERVICE_DURATION, vm.contentTable, false
    )

    // Minus and plus get separate callback objects, each holding the view model and the activity.
    binding.layDuration.clickNegativeCallback(OknomicRequestOrderActivityAdaptDurationClosure1x1(vm, this))

    binding.layDuration.clickPositiveCallback(OknomicRequestOrderActivityAdaptDurationClosure1x2(vm, this))

    binding.layDuration.clickInformationListener(supportFragmentManager)
  }

  private fun displayShowCaseDuration() {
    // A stored true status means the tip was already shown, so it never appears twice.
    if (vm.getShowCaseStatus(DisplayShowCase.DURATION)) {
      return
    }

    // Title and text come from the content table; if it is not loaded they are null.
    val title = vm.contentTable?.details?.get("showcase_calculate_duration_title")
    val description =
      vm.contentTable?.details?.get("showcase_calculate_duration_description")

    AppearanceUtils.showCaseBuilder(
      context = this,
      title = title,
      message = description,
      drawableIcon = AppCompatResources.getDrawable(this, R.drawable.ic_showcase_duration_information),
      arrowPosition = ShowCase.ArrowPosition.BOTTOM,
      target = binding.layDuration.getTheDurationView(),
      callback = {
        vm.setShowCaseStatus(DisplayShowCase.DURATION, true)
      },
    ).show()
  }

  private fun adaptNumberOfStaff() {
    binding.layNumberOfStaff.adaptView(
      ComponentStepperInformation.NUMBER_OF_STAFF, vm.contentTable, false
    )

    // These callbacks hold only the view model; the stepper refresh comes back through
    // numberOfStaffView.
    binding.layNumberOfStaff.clickNegativeCallback(OknomicRequestOrderActivityAdaptNumberOfStaffClosure1x1(vm))

    binding.layNumberOfStaff.clickPositiveCallback(OknomicRequestOrderActivityAdaptNumberOfStaffClosure1x2(vm))
  }

  private fun adaptFavoriteStaff() {
    binding.layFavoriteStaff.adaptView(
      ComponentFillInformation.FAVORITE_STAFF, vm.contentTable
    )

    binding.layFavoriteStaff.clickCallback {

      ServiceAnalytics().homeServiceFavoriteCleaningStaff(this, ModuleView.OKNOMIC)
      mixpanelFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())
      moengageFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())
      appsFlyerFavoriteStaffAnalytics.clickFavoriteStaff(productType.orEmpty())

      // Prefers the staff count from the last price result, falling back to the stepper value when
      // no price exists yet.
      val staffCount = vm.calculatePriceModel?.consultantNeeded ?: vm.numberOfStaff

      FavoriteStaffBottomSheet.newInstance().show(
        fragmentManager = supportFragmentManager,
        consultantNeeded = staffCount,
        consultantIds = vm.favoriteStaffIds,
        listOfChoseFavoriteStaff = vm.listOfFavoriteStaff,
        serviceDateTime = vm.serviceDate.takeIf { it.isNotEmpty() },
        productType = vm.productType.takeIf { it.isNotEmpty() },
        orderType = vm.orderType.takeIf { it.isNotEmpty() },
        cleaningType = vm.cleaningType.takeIf { it.isNotEmpty() },
        serviceDuration = vm.serviceDuration,
        usedAddressModel = vm.usedAddressModel,
        moduleView = ModuleView.OKNOMIC,
        callback = OknomicRequestOrderActivityAdaptFavoriteStaffClosure1x1x5(vm, this),
      )
    }
  }

  private fun adaptStaffGender() {
    binding.layStaffGender.adaptView(vm.contentTable, vm.reorderModel)

    // The gender list is seeded from the layout's current choice before the listener is attached,
    // so analytics sees a value even if the user never touches the radio buttons.
    vm.staffGenders = binding.layStaffGender.getChoseStaffGenders()

    binding.layStaffGender.initRadioButtonChangeListener(OknomicRequestOrderActivityAdaptStaffGenderClosure1x1(vm, this))
  }

  private fun adaptCleaningTools() {
    binding.layOwnTools.adaptView(
      vm.contentTable, vm.isWithTools
    )

    // The fragment manager is passed so the toggle can show its own sheet or dialog.
    binding.layOwnTools.toggleCheckedChangeListener(
      supportFragmentManager, OknomicRequestOrderActivityAdaptCleaningToolsClosure1x1(vm)
    )
  }

  private fun adaptAdditionalCleaning() {
    binding.layAdditionalCleaning.adaptView(
      ModuleView.OKNOMIC, vm.contentTable
    )

    binding.layAdditionalCleaning.clickCallback(
      OknomicRequestOrderActivityAdaptAdditionalCleaningClosure1x1(
        vm, this
      )
    )
  }

  private fun adaptButtonNext() {
    binding.layBottomSection.adaptView(
      PageTag.REQUEST_ORDER, vm.contentTable
    )
    // The next button only sends the click to the view model; moving on happens through
    // moveToNextPage.
    binding.layBottomSection.clickCallback(OknomicRequestOrderActivityAdaptButtonNextClosure1x1(vm))
  }
}
