/*
 * Runs the order-confirmation payment screen: it fills bindable labels from the first
 * content-table row, works out the shown prices per product type, keeps a voucher in step with the
 * server, and submits one PaymentRequestModel as a charge. Screen setters feed in the bill, AC
 * price, subscription data, ticket count and address. The adapt* methods then turn order price,
 * voucher amount, points, apartment fee and insurance into the total strings the view binds to.
 * Voucher actions go pre-apply (no payment method yet), then apply, then cancel. Every result
 * flows back through afterGenerateVoucher or deleteVoucherData, which recompute the totals.
 * Because setAddressSubscription replaces the whole request, it must run before the order number,
 * payment method and voucher are set on it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat3
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.priceDotSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CreditCardRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.OvoRequestPhoneNumber
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentBankTransferModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentChargeObj
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentInsuranceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentSummaryRequestBillModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentVirtualAccountModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestAcPriceInfoModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionDataModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyRequestModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PaymentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getUsablePoint
import id.co.pelnonia.okhomeapp.pattern.utils.extension.removeDecimalContainsZero
import javax.inject.Inject

/**
 * Hilt-injected view model for the payment screen. Construction reads the minimum-order-time value
 * and three JSON flags from Firebase Remote Config once, so remote changes are not seen until a
 * new instance is created.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    firebaseRemoteConfig: FirebaseRemoteConfig
) : BaseViewModel<PaymentNavigator>(dataManager, schedulerProvider) {

  /*Initial value*/
  var voucherAmount = 0.0
    set(value) {
      // Holds the discount from the last successful pre-apply or apply; deleteVoucherData resets
      // it to 0. Every voucher branch in this class treats a value above 0 as "a voucher is
      // currently held".
      field = value
    }
    get() = field

  /**
   * Makes loadContent set the "select voucher" label and voucher view only on its first result, so
   * a later reload does not overwrite a voucher that is already shown.
   */
  var voucherLabelInitialChanged = false
  /**
   * When true, the next successful voucher result skips the scroll-down and clears this flag, so
   * the flag lasts for one result only.
   */
  var isAutoApplyVoucher = false

  private val TAG = "PaymentViewModel"
  /**
   * Empty, "PREAPPLY_SUCCESS" or "APPLY_SUCCESS". Only "APPLY_SUCCESS" makes a voucher change go
   * through cancelVoucher first, because only apply returns an activation id the server must
   * release.
   */
  var applyStatus = ""
    private set
  /**
   * Selects which total calculation and order type apply: "PRODUCT_ONE_DAY", "PRODUCT_AC",
   * "PRODUCT_DISINFECTION" or "PRODUCT_SUBSCRIPTION". It is set by loadContent.
   */
  private var productType: String? = null
  private var cleaningType: String? = null
  /**
   * Set from the charge response in manageResponsePaymentChargeData.
   */
  var paymentResponseModel: PaymentChargeObj? = null
  /**
   * Content-table captions filled by loadContent; the virtual-account and manual-transfer handlers
   * build their payment captions from them.
   */
  private var virtualAccount: String? = null
  private var bankTransfer: String? = null
  private var paymentMethodNotSelected: String? = null
  var paymentType: PaymentType? = null
  /**
   * Set just before cancelVoucher when the voucher or payment method changes, so a successful
   * cancel re-applies the voucher instead of clearing it; it is reset once used.
   */
  private var isChangeVoucherOrPayment = false
  var voucherCode = ""
  /**
   * AC problem texts; orderOnClick appends the user's note and joins the list with commas into
   * requestComment.
   */
  private var acProblemList: MutableList<String> = ArrayList()
  /**
   * The single request object that the setters below fill in piece by piece. orderOnClick sends it
   * to the charge API.
   */
  private var paymentRequestModel = PaymentRequestModel()
  internal var responseObjCleaningBillModel: CleaningRequestBillModel.Obj? = null
  internal var responseAcPriceInfoObjModel: ResponseAcPriceInfoObjModel? = null
  internal var requestAcPriceInfoModel: RequestAcPriceInfoModel? = null
  var discountAmount = 0.0
  /**
   * Multiplier for insurance: the ticket count when tickets are chosen, otherwise the value given
   * by setPaymentSubscription or 1.
   */
  var numberOfServices = 1
  /**
   * Set equal to totalInsurancePrice by setTotalInsuranceFee and set to 0 when insurance is
   * switched off.
   */
  var protectionFee = 0.0
  /**
   * Price of insurance for one service; setTotalInsuranceFee multiplies it, e.g. 15,000 × 2
   * services = 30,000 for totalInsurancePrice.
   */
  var singleInsurancePrice = 0.0
    set(value) {
      field = value
    }
  var totalInsurancePrice = 0.0
    set(value) {
      field = value
    }
  /**
   * Kept apart from the request, because setPaymentMethodDefaultValue clears request.ovo;
   * orderOnClick copies it back for "OVO".
   */
  private var ovoRequestPhoneNumber: OvoRequestPhoneNumber? = null
  var subtotalAmount = 0.0
  var apartmentFee = 0.0
  var ticketDiscountAmount = 0.0
  /**
   * Final payable amount including insurance, as shown in totalPaymentString.
   */
  var totalAmount = 0.0
  private var gojekNotFound: String? = null
  private var shopeeNotFound: String? = null

  /**
   * Built by loadContent by putting the formatted minimum lead time into the content template.
   */
  var errorLessThanMinimumTimeOrder = ""

  val serviceNameStrLive = MutableLiveData<String>()
  val contentTableLiveData = MutableLiveData<ContentTable>()
  var paymentTypeOriginalCaption = ""
  var analyticsServiceOrderModel: AnalyticsServiceOrderModel? = null
  var analyticsPaymentOrderModel: AnalyticsPaymentOrderModel? = null
  /**
   * Base price before voucher and points, taken from the cleaning bill, a ticket price or
   * setPaymentSubscription, depending on what was set last.
   */
  private var orderPrice = 0.0
  internal var requestSubscriptionDataModel: RequestSubscriptionDataModel? = null
  var requestCreateOrder: RequestSubscriptionCreateOrderModel? = null
  var responseCreateOrder: SubscriptionCreateOrderObjModel? = null
  /**
   * Per-line summary from the subscription create-order API; empty until that call succeeds.
   */
  var paymentSummary: List<PaymentSummaryRequestBillModel> = ArrayList()
  /**
   * Read once at construction; loadContent passes it to minutesToHour, so it is treated as
   * minutes.
   */
  var minimumTimeBeforeOrder = firebaseRemoteConfig.getLong("minimum_time_before_order")
  var contentTable: ContentTable? = null
  var dateTimeForAnalytics = ""

  /*Real time response*/
  val autoApplyVoucherSuccess = MutableLiveData<Boolean>()
  val adaptNumberOfServices = MutableLiveData<Boolean>()
  val visiblePopupCompleteData = MutableLiveData<Boolean>()
  val errorResponseApi = MutableLiveData<ApiErrorModel>()
  val goToMainActivity = MutableLiveData<Boolean>()
  val adaptView = MutableLiveData<Boolean>()
  val isVisibleShimmer = MutableLiveData<Boolean>()
  /**
   * Mirrors visibleApartmentFee; when true, adaptTotalPaymentAC adds the fixed 25,000 apartment
   * fee.
   */
  private var isApartment = false
  /**
   * When set, a successful cancelVoucher closes the screen, and this case wins over re-applying or
   * clearing.
   */
  private var isCancelVoucherFromBackScreen = false
  /**
   * The first subscription total comes from responseCreateOrder without a network call; later
   * recalculations call the create-order API.
   */
  var isFirstLoad = true
  /**
   * Set when a voucher is re-applied after choosing a method in the first payment dialog;
   * afterGenerateVoucher then opens the second dialog for that method and clears the flag.
   */
  private var isApplyVoucherFromFirstPaymentDialog = false

  var calcPriceModel: CalcPriceModel? = null

  // variable for binding data view
  val enableDateSubscription = ObservableBoolean()
  val enableDaysSubscription = ObservableBoolean()
  val enableTicket = ObservableBoolean()
  val enableVoucher = ObservableBoolean()
  val enablePoint = ObservableBoolean()
  val enableInfoPayment = ObservableBoolean()
  val useInsuranceFlag = ObservableBoolean()
  val useVoucherFlag = ObservableBoolean()
  val usePointFlag = ObservableBoolean()
  val enableTogglePoint = ObservableBoolean()
  val visiblePoint = ObservableBoolean()
  val visibleApartmentFee = ObservableBoolean()
  val isDisplayVoucherDesc = ObservableBoolean()
  val isVisiblePersonalNotes = ObservableBoolean()
  val isVisibleInsurance = ObservableBoolean()
  val dateTime = ObservableField<String>()
  val daysSubscription = ObservableField<String>()
  val serviceTypeTitle = ObservableField<String>()
  val serviceTypeDescription = ObservableField<String>()
  val servicePrice = ObservableField<String>()
  val servicePriceBeforeDiscount = ObservableField<String>()
  val buyTicketTitle = ObservableField<String>()
  val buyTicketDesc = ObservableField<String>()
  val chooseTicketTitle = ObservableField<String>()
  val chooseTicketDesc = ObservableField<String>()
  val applyVoucher = ObservableField<String>()
  val applyVoucherDescription = ObservableField<String>()
  private var selectVoucherLabel: String? = null
  val voucherLabel = ObservableField<String>()
  val redeemPoints = ObservableField<String>()
  val redeemPointsMax = ObservableField<String>()
  val paymentMethod = ObservableField<String>()
  val selectPaymentMethod = ObservableField<String>()
  val infoPayment = ObservableField<String>()
  val additionalNotes = ObservableField<String>()
  val serviceSubtotal = ObservableField<String>()
  val servicePriceSubtotal = ObservableField<String>()
  val apartmentFeeLabel = ObservableField<String>()
  val apartmentFeePrice = ObservableField<String>()
  val usablePointsLabel = ObservableField<String>()
  val voucherApplied = ObservableField<String>()
  val voucherAppliedString = ObservableField<String>()
  val pointRedeemed = ObservableField<String>()
  val pointRedeemedString = ObservableField<String>()
  val totalInsuranceFeeLabel = ObservableField<String>()
  val totalInsuranceFeeValue = ObservableField<String>()
  val totalPayment = ObservableField<String>()
  val totalPaymentString = ObservableField<String>()
  val orderNow = ObservableField<String>()
  val buyNow = ObservableField<String>()
  val ticketCount = ObservableField<Int>()
  /**
   * Plain copy of ticketCount; any value above 0 makes orderOnClick send an order of type "TICKET"
   * whatever the product type.
   */
  private var ticketCountValue = 0
  private var titleSpecialOnly: String? = null
  private var titleBasicCare: String? = null
  private var titleMoveIn: String? = null
  private var titleCustomerInstruction: String? = null
  private var titleAcMaintenance: String? = null
  private var titleDisinfectionService: String? = null

  /**
   * Runs the base back handling first, then asks the navigator to go back.
   */
  override fun actionBackOnClick() {
    super.actionBackOnClick()
    navigator?.onBackPressed()
  }

  /**
   * Error callbacks must be registered before any API call can fail. The three Remote Config
   * strings are parsed with Gson into inherited visibility and mandatory-insurance models, using
   * the type tokens of the closure classes.
   */
  init {
    initErrorApiCallback()
    firebaseRemoteConfig.getString("is_visible_personal_notes_section")
        .apply {
          isVisiblePersonalNotesSectionModel = (
              Gson().fromJson<VisibilityPersonalNotesSectionModel>(
                  this, PaymentViewModelClosure().type
              )
          )
        }
    firebaseRemoteConfig.getString("is_visible_insurance_section").apply {
      isVisibleInsuranceSectionModel = (
          Gson().fromJson<VisibilityInsuranceSectionModel>(
              this, PaymentViewModelClosure2().type
          )
      )
    }
    firebaseRemoteConfig.getString("is_mandatory_insurance").apply {
      isMandatoryInsuranceModel = (
          Gson().fromJson<MandatoryInsuranceModel>(
              this, PaymentViewModelClosure3().type
          )
      )
    }
  }

  /**
   * Shows the complete-data popup when email or phone is empty; it does nothing while userEntity
   * is null.
   */
  fun checkUserData() {
    userEntity?.let {
      if (it.email.isEmpty() || it.phone.isEmpty())
        update(visiblePopupCompleteData, true)
    }
  }

  /**
   * Replaces the whole request, so any order number, payment method, payload or voucher id set
   * before this call is lost. A null address gives empty strings, zero coordinates and counts, no
   * pets and a false main flag.
   */
  fun setAddressSubscription(useAddress: AddressEntity?) {
    paymentRequestModel = PaymentRequestModel(
        addressId = useAddress?.id ?: "",
        addressName = useAddress?.addressName ?: "",
        addressNotes = useAddress?.addressNotes ?: "",
        addressTitle = useAddress?.addressTitle ?: "",
        fullAddress = useAddress?.fullAddress ?: "",
        homeLat = useAddress?.homeLat ?: 0.0,
        homeLng = useAddress?.homeLng ?: 0.0,
        homeSize = useAddress?.homeSize ?: "",
        homeType = useAddress?.homeType ?: "",
        homeRoomCnt = useAddress?.homeRoomCnt ?: 0,
        homeRestroomCnt = useAddress?.homeRestroomCnt ?: 0,
        homePets = useAddress?.homePets ?: arrayListOf(),
        contactName = useAddress?.contactName ?: "",
        contactPhone = useAddress?.contactPhone ?: "",
        mainAddressFlag = useAddress?.isMainAddressFlag ?: false
    )
  }

  /**
   * For AC orders the order number comes from the caller; one-day and disinfection orders take it
   * from the bill in setServiceDescriptionOneDayAndDisinfection.
   */
  fun setACOrderNumber(orderNumber: String) {
    paymentRequestModel.orderNo = orderNumber
  }

  /**
   * Stores the product and cleaning type, then loads content on the io scheduler and applies it on
   * the ui scheduler. Every label comes from the first row's details map, and a missing key
   * becomes null or "". The one-day and disinfection description reads
   * responseObjCleaningBillModel when the result arrives, so the bill should be set before then.
   * Database errors go to handleDbError.
   */
  fun loadContent(productType: String, cleaningType: String?) {
    this.productType = productType
    this.cleaningType = cleaningType
    compositeDisposable.add(
        dataManager.getAllContent()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ contentTable ->
              this@PaymentViewModel.contentTable = contentTable[0]
              setTitleAppBar(contentTable[0].details["order_confirmation"])
              buyTicketTitle.set(contentTable[0].details["buy_ticket_banner_title"])
              buyTicketDesc.set(contentTable[0].details["buy_ticket_desc"])
              // Passes the current ticket count along so the navigator can build the ticket title
              // with the count.
              navigator?.adaptChooseTicketTitle(
                  ticketCountValue, contentTable[0].details["cleaning_ticket"]
                  ?: ""
              )
              chooseTicketDesc.set(contentTable[0].details["choose_ticket_desc"])
              applyVoucher.set(contentTable[0].details["apply_voucher"])
              redeemPoints.set(contentTable[0].details["redeem_points"])
              paymentMethod.set(contentTable[0].details["payment_method"])
              setSelectPaymentMethod(
                  contentTable[0].details["select_payment_method"] ?: ""
              )
              infoPayment.set(contentTable[0].details["subscription_payment_alert"])
              additionalNotes.set(contentTable[0].details["additional_notes"])
              navigator?.adaptAdditionalNotesHint(
                  contentTable[0].details["additional_notes_hint"] ?: ""
              )
              serviceSubtotal.set(contentTable[0].details["service_subtotal"])
              apartmentFeeLabel.set(contentTable[0].details["apartment_fee"])
              // Fixed 25,000, the same amount adaptTotalPaymentAC adds when the address is an
              // apartment.
              apartmentFeePrice.set(currencyFormat1(25000.0, PriceSeparator.DOT))
              totalInsuranceFeeLabel.set(
                  contentTable[0].details["order_confirmation_total_insurance_fee"]
              )
              pointRedeemed.set(contentTable[0].details["points_redeemed"])
              voucherApplied.set(contentTable[0].details["voucher_applied"])
              totalPayment.set(contentTable[0].details["total_payment"])
              orderNow.set(contentTable[0].details["order_now"])
              buyNow.set(contentTable[0].details["buy_now"])

              // Runs only on the first content load; setVoucherView needs selectVoucherLabel, so
              // the label is set first.
              if (!voucherLabelInitialChanged) {
                selectVoucherLabel =
                    contentTable[0].details["select_voucher"]
                setVoucherView()
                voucherLabelInitialChanged = true
              }
              titleSpecialOnly =
                  contentTable[0].details["special_cleaning_only"]
              titleBasicCare =
                  contentTable[0].details["basic_care_cleaning"]
              titleMoveIn = contentTable[0].details["move_in_cleaning"]
              titleCustomerInstruction =
                  contentTable[0].details["customer_instruction"]
              titleAcMaintenance = contentTable[0].details["main_ac"]
              titleDisinfectionService =
                  contentTable[0].details["main_disinfection"]
              bankTransfer = contentTable[0].details["bank_transfer"]
              virtualAccount = contentTable[0].details["virtual_account"]
              paymentMethodNotSelected =
                  contentTable[0].details["payment_method_not_selected"]
              gojekNotFound =
                  contentTable[0].details["gojek_app_not_found"]
              shopeeNotFound =
                  contentTable[0].details["shopee_app_not_found"]
              val label1 =
                  contentTable[0].details["complete_agreement_label1"]
              val label2 =
                  contentTable[0].details["complete_agreement_label2"]
              val cancellationPolicyLabel1 =
                  contentTable[0].details["cancellation_policy_label1"]
              val cancellationPolicyLabel2 =
                  contentTable[0].details["cancellation_policy_label2"]
              val lossDamagePolicyLabel1 =
                  contentTable[0].details["loss_damage_policy_label1"]
              val lossDamagePolicyLabel2 =
                  contentTable[0].details["loss_damage_policy_label2"]

              navigator?.adaptAgreementPolicy(
                  label1 ?: "",
                  label2 ?: "",
                  cancellationPolicyLabel1 ?: "",
                  cancellationPolicyLabel2 ?: "",
                  lossDamagePolicyLabel1 ?: "",
                  lossDamagePolicyLabel2 ?: ""
              )

              // Uses the productType parameter. "PRODUCT_SUBSCRIPTION" has no branch here, so its
              // title is left to the caller.
              productType.let {
                when (it) {
                  "PRODUCT_ONE_DAY" -> {
                    // The title must be set before the description step, which also copies orderNo
                    // and orderPrice from the bill into this model.
                    setServiceTypeTitleOneDayAndDisinfection(cleaningType ?: "")
                    setServiceDescriptionOneDayAndDisinfection()
                  }
                  "PRODUCT_AC" -> setServiceTypeTitle(
                      titleAcMaintenance ?: ""
                  )
                  "PRODUCT_DISINFECTION" -> {
                    setServiceTypeTitleOneDayAndDisinfection(cleaningType ?: "")
                    setServiceDescriptionOneDayAndDisinfection()
                  }
                }
              }

              update(contentTableLiveData, contentTable[0])
              // Recomputes insurance and the total now that labels and prices are loaded; every
              // total path ends by formatting totalPaymentString.
              setTotalInsuranceFee(numberOfServices)
              // A user with no points, or none loaded yet, gets the "no point" label and a hidden,
              // disabled points toggle.
              if ((userEntity?.point ?: 0) > 0) {
                redeemPointsMax.set(contentTable[0].details["redeem_points_max"])
                enableTogglePoint.set(true)
                visiblePoint.set(true)
              } else {
                redeemPointsMax.set(contentTable[0].details["no_point"])
                enableTogglePoint.set(false)
                visiblePoint.set(false)
              }

              // Puts minutesToHour(minimumTimeBeforeOrder) into the "{minimumTimeBeforeOrder}"
              // placeholder; a missing template yields "".
              errorLessThanMinimumTimeOrder = contentTable[0]
                  .details["minimum_time_range_order"]
                  .orEmpty()
                  .replace("{minimumTimeBeforeOrder}", "${minutesToHour(minimumTimeBeforeOrder.toInt())}")

            }, { handleDbError(TAG, it) })
    )

  }

  /**
   * Only stores the values; nothing is recalculated until the next total update, e.g.
   * setTotalInsuranceFee or setUseInsuranceFlag.
   */
  fun setPaymentSubscription(
      orderPrice: Double,
      numberOfServices: Int
  ) {
    this.orderPrice = orderPrice
    this.numberOfServices = numberOfServices
  }

  /**
   * Only the off case touches protectionFee. The total is then rebuilt for the current product,
   * and setTotalPaymentWithInsurance adds totalInsurancePrice only while the flag is on.
   */
  fun setUseInsuranceFlag(useInsuranceFlag: Boolean) {
    this.useInsuranceFlag.set(useInsuranceFlag)
    if (!useInsuranceFlag) protectionFee = 0.0

    productType?.let {
      when (it) {
        "PRODUCT_ONE_DAY",
        "PRODUCT_DISINFECTION" -> adaptTotalPaymentOneDayAndDisinfection()
        "PRODUCT_AC" -> adaptTotalPaymentAC()
        "PRODUCT_SUBSCRIPTION" -> setTotalPaymentWithInsurance(orderPrice)
      }
    }
  }

  /**
   * Scales insurance by the number of services, e.g. 3 tickets × 10,000 = 30,000. It signals the
   * view to redraw the count and then rebuilds the total for the current product.
   */
  private fun setTotalInsuranceFee(numberOfServices: Int) {
    this.numberOfServices = numberOfServices
    totalInsurancePrice = singleInsurancePrice * numberOfServices
    protectionFee = totalInsurancePrice

    update(adaptNumberOfServices, true)
    totalInsuranceFeeValue.set(currencyFormat1(totalInsurancePrice, PriceSeparator.DOT))

    productType?.let {
      when (it) {
        "PRODUCT_ONE_DAY",
        "PRODUCT_DISINFECTION" -> adaptTotalPaymentOneDayAndDisinfection()
        "PRODUCT_AC" -> adaptTotalPaymentAC()
        "PRODUCT_SUBSCRIPTION" -> setTotalPaymentWithInsurance(orderPrice)
      }
    }
  }

  fun setRequestSubscriptionDataModel(requestSubscriptionDataModel: RequestSubscriptionDataModel?) {
    this.requestSubscriptionDataModel = requestSubscriptionDataModel
  }

  fun setRequestAcPriceInfoModel(requestAcPriceInfoModel: RequestAcPriceInfoModel?) {
    this.requestAcPriceInfoModel = requestAcPriceInfoModel
  }

  /**
   * Only forwards to the navigator to show the apartment-fee sheet.
   */
  fun apartmentFeeOnClick() = navigator?.showApartmentFeeBottomSheet()

  /**
   * Builds the final request and submits the charge. It stops early with a toast or a dialog when
   * the payment method, card details, phone number or a wallet app is missing. On success the
   * response is handed to manageResponsePaymentChargeData; on failure the error goes through
   * handleApiError.
   */
  fun orderOnClick() {
    // The method is set by managePaymentMethod or by a payment-specific handler; without it
    // nothing else is checked.
    if (paymentRequestModel.paymentMethod == null) {
      navigator?.showToast(paymentMethodNotSelected ?: "")
      return
    }

    paymentRequestModel.requestComment = navigator?.getAdditionalNotes()

    // Tickets override the product's own order type; only the ticket count is added in that case.
    if (ticketCountValue > 0) {
      paymentRequestModel.orderType = "TICKET"
      paymentRequestModel.ticketCount = "$ticketCountValue"
    } else {
      productType?.let {
        when (it) {
          "PRODUCT_ONE_DAY" -> paymentRequestModel.orderType = "ONE_TIME"
          "PRODUCT_AC" -> {

            paymentRequestModel.orderType = "AC"
            paymentRequestModel.ac = requestAcPriceInfoModel
            // The note becomes one more AC problem and the whole list is joined, so requestComment
            // holds problems and note together.
            if (paymentRequestModel.requestComment?.isNotEmpty() == true) {
              acProblemList.add(paymentRequestModel.requestComment ?: "")
            }
            paymentRequestModel.requestComment =
                CommonUtils.addSeparatorComma(acProblemList)
          }
          "PRODUCT_DISINFECTION" -> paymentRequestModel.orderType =
              "DISINFECTION"
          "PRODUCT_SUBSCRIPTION" -> {

            paymentRequestModel.orderType = "SUBSCRIPTION"
            paymentRequestModel.subscription = requestSubscriptionDataModel?.subscription
          }
        }
      }
    }
    // Insurance prices are sent only when the toggle is on; the protection flag is sent either
    // way.
    paymentRequestModel.pelnoniaProtection = useInsuranceFlag.get()
    paymentRequestModel.insurance =
        if (useInsuranceFlag.get())
          PaymentInsuranceModel(
              singleInsurancePrice,
              totalInsurancePrice
          )
        else
          null

    // "CC" and "OVO" need details from the second payment dialog; the two wallet methods need
    // their app installed, checked by package name.
    when (paymentRequestModel.paymentMethod) {
      "CC" -> {
        if (paymentRequestModel.creditCard == null) {
          navigator?.openTheSecondPaymentMethodDialog("CC")
          return
        }
      }
      "OVO" -> {
        if (ovoRequestPhoneNumber == null) {
          navigator?.openTheSecondPaymentMethodDialog("OVO")
          return
        } else {
          paymentRequestModel.ovo = ovoRequestPhoneNumber
        }
      }
      "GOPAY" -> navigator?.let {
        if (!it.checkThePackage("com.gojek.app")) {
          navigator?.showToast(gojekNotFound ?: "")
          return
        }
      }
      "SHOPEEPAY" -> navigator?.let {
        if (!it.checkThePackage("com.shopee.id")) {
          navigator?.showToast(shopeeNotFound ?: "")
          return
        }
      }
    }

    navigator?.showLoading()
    // Only the customer-instruction cleaning type sends this click event; its label joins the
    // analytics date and the total string with a hyphen.
    if (cleaningType == "CUSTOMER_INSTRUCTION") {
      navigator?.homeHourlyCleaningNextOrderNowClickAnalytics(
          "${dateTimeForAnalytics}-${totalPaymentString.get()}", voucherCode,
          usePointFlag.get(), selectPaymentMethod.get()!!, paymentRequestModel.requestComment!!
      )
    }

    // Charges on the io scheduler; the loading indicator is hidden in both callbacks.
    compositeDisposable.add(
        dataManager.paymentChargeApiCall(paymentRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
              navigator?.setSuccessAnalytics(cleaningType ?: "")
              navigator?.manageOrderCompleteMixpanelAnalytics(it.obj?.orderId ?: "")
              manageResponsePaymentChargeData(it.obj)

              navigator?.hideLoading()
            }, {

              navigator?.hideLoading()
              handleApiError(TAG, it, false)
              navigator?.setFailAnalytics(cleaningType ?: "", it.message ?: "")
            })
    )
  }

  /**
   * Failed API calls are published through errorResponseApi; null errors are dropped.
   */
  private fun initErrorApiCallback() {
    setErrorCallback { it?.let { error -> update(errorResponseApi, error) } }
  }

  /**
   * Routes by the submitted method. Bank-transfer methods go to the transfer guide. "CC" and "OVO"
   * open their payment flows. "DANA", "GOPAY" and "SHOPEEPAY" need a checkout or deeplink URL in
   * the response before they go to the success page and open it.
   */
  private fun manageResponsePaymentChargeData(obj: PaymentChargeObj?) {
    paymentResponseModel = obj
    navigator?.sendAnalyticsSuccessPayment(paymentRequestModel, cleaningType ?: "")

    when (paymentRequestModel.paymentMethod) {
      "VA_BCA",
      "VA",
      "RA" -> {
        update(goToMainActivity, true)
        navigator?.moveToTransferGuidePage(paymentRequestModel, voucherCode)
      }
      "CC" -> {
        navigator?.openCreditCardPayment(
            obj?.creditCard?.creditCardPaymentUrl ?: "",
            serviceTypeTitle.get() ?: ""
        )
        navigator?.sendAnalyticsSuccessPaymentCreditCard(paymentRequestModel)
      }
      "OVO" -> {
        navigator?.openOVOProgressDialog(
            paymentRequestModel.orderNo ?: "",
            serviceTypeTitle.get() ?: ""
        )
      }
      "DANA" -> {
        // A DANA object without a checkout URL does nothing; only a missing DANA object shows the
        // toast.
        if (obj?.dana != null) {
          if (obj.dana?.checkoutUrl != null) {
            update(goToMainActivity, true)
            navigator?.goToOrderSuccessActivity(serviceTypeTitle.get() ?: "")
            navigator?.openDANAProgressDialog(
                obj.dana?.checkoutUrl ?: "",
                serviceTypeTitle.get() ?: ""
            )
          }
        } else navigator?.showToast("dana response null")
      }
      "GOPAY" -> {
        if (obj?.gopay != null && obj.gopay?.deeplinkRedirectUrl != null) {
          // Service and payment analytics are saved before leaving for the wallet app.
          saveTheServiceAnalytics()
          saveThePaymentAnalytics()
          update(goToMainActivity, true)
          navigator?.goToOrderSuccessActivity(serviceTypeTitle.get() ?: "")
          navigator?.openMarketIntent(obj.gopay?.deeplinkRedirectUrl ?: "")
        }

        // Disinfection orders report the payment whether or not a deeplink came back.
        if (productType == "PRODUCT_DISINFECTION") {
          navigator?.setDoPaymentDisinfection(
              paymentRequestModel.paymentMethod!!,
              paymentRequestModel.paymentMethod!!,
              voucherCode
          )
        }
      }
      "SHOPEEPAY" -> {
        if (obj?.shopeePay?.checkoutUrl != null) {
          saveTheServiceAnalytics()
          saveThePaymentAnalytics()
          update(goToMainActivity, true)
          navigator?.goToOrderSuccessActivity(serviceTypeTitle.get() ?: "")
          navigator?.openMarketIntent(obj?.shopeePay?.checkoutUrl ?: "")
        }
      }
    }
  }

  /**
   * Recomputes with the one-day and disinfection formula, which subtracts usable points only while
   * the flag is on.
   */
  fun setUsePointFlag(usePointFlag: Boolean) {

    this.usePointFlag.set(usePointFlag)
    adaptTotalPaymentOneDayAndDisinfection()
  }

  fun subscriptionDateOnClick() = navigator?.subscriptionDateOnClick()

  fun buyTicketOnClick() {
    navigator?.buyTicketOnClick()
  }

  /**
   * Sets the ticket count to 0 and then recomputes insurance with 1, because setTicketCount(0)
   * alone would leave the insurance multiplied by 0. For one-day and disinfection products,
   * orderPrice first returns to the bill price.
   */
  fun cancelTicketOnClick() {
    setTicketCount(0)
    ticketDiscountAmount = 0.0
    if (productType == "PRODUCT_ONE_DAY" ||
        productType == "PRODUCT_DISINFECTION"
    )
      orderPrice = responseObjCleaningBillModel?.orderPrice ?: 0.0
    setTotalInsuranceFee(1)
  }

  /**
   * Acts as a toggle: with a voucher held it reports the removal and cancels it on the server;
   * otherwise it opens voucher selection.
   */
  fun useVoucherOnClick() =
      if (useVoucherFlag.get()) {
        navigator?.sendAnalyticsRemoveVoucherCode(voucherCode)
        cancelVoucher()
      } else {
        navigator?.useVoucherOnClick(cleaningType ?: "")
      }

  fun agreementOnClick() = navigator?.agreementOnClick()

  fun paymentMethodOnClick() = navigator?.openTheFirstPaymentMethodDialog(cleaningType ?: "")

  fun setChooseTicketTitle(chooseTicketTitle: String) {
    this.chooseTicketTitle.set(chooseTicketTitle)
  }

  fun setServiceTypeDescription(serviceTypeDescription: String) {
    this.serviceTypeDescription.set(serviceTypeDescription)

  }

  fun setDateTime(dateTime: String) {
    this.dateTime.set(dateTime)
  }

  /**
   * Builds one line per time entry. The day comes from a 1-based id, so id "3" picks
   * listOfDays[2]. The time's two space-separated parts are swapped: "x y" gives "<day> y x".
   * Lines are joined with " \n", with none after the last. The lists must line up by index, and
   * each time string must contain a space.
   */
  fun manageDaysSubscription(
      listOfDays: Array<String>,
      timeList: ArrayList<String>,
      subscriptionSelectedDays: ArrayList<DaysModel>
  ) {
    var textView = ""

    timeList.forEachIndexed { index, s ->

      val test = s.split(" ")
      textView += "${listOfDays[(subscriptionSelectedDays[index].id ?: "").toInt() - 1]} ${test[1]} ${test[0]}"
      if (index != timeList.size - 1) {
        textView += " \n"
      }
    }

    daysSubscription.set(textView)
  }

  fun setResponseObjCleaningBillModel(obj: CleaningRequestBillModel.Obj?) {
    responseObjCleaningBillModel = obj
  }

  /**
   * Besides sending the description, it copies the bill's order number into the request, which the
   * voucher calls read, and the bill price into orderPrice.
   */
  private fun setServiceDescriptionOneDayAndDisinfection() {
    paymentRequestModel.orderNo = responseObjCleaningBillModel?.orderNo ?: ""
    navigator?.adaptServiceTypeDescriptionOneTimeAndDisinfection(
        responseObjCleaningBillModel?.cleaningType ?: "",
        capitalizeIt(responseObjCleaningBillModel?.orderName ?: ""),
        minutesToHour(responseObjCleaningBillModel?.durationMinutes ?: 0).removeDecimalContainsZero(),
        contentTable
    )
    orderPrice = responseObjCleaningBillModel?.orderPrice ?: 0.0
  }

  /**
   * The local discountAmount and subtotalAmount shadow the fields; only subtotalAmount is written
   * back. Example: orderPrice 200,000 with a 50,000 voucher gives 150,000; if getUsablePoint
   * returns 20,000 and points are on, 130,000 is passed on, and insurance is added next.
   */
  private fun adaptTotalPaymentOneDayAndDisinfection() {
    val discountAmount: Double
    val subtotalAmount: Double
    if (useVoucherFlag.get()) {
      discountAmount = orderPrice - voucherAmount
      subtotalAmount = orderPrice
    } else {
      discountAmount = orderPrice
      subtotalAmount = orderPrice
    }
    setServicePrice(
        currencyFormat1(discountAmount, PriceSeparator.DOT),
        currencyFormat1(subtotalAmount, PriceSeparator.DOT)
    )

    this.subtotalAmount = subtotalAmount
    // The usable points are always computed for the label, but only used in the request when the
    // points flag is on; otherwise pointUsed is reset to 0.
    val usablePoint = discountAmount.getUsablePoint((userEntity?.point ?: 0).toDouble())
    navigator?.adaptUsablePoint(priceDotSeparator(usablePoint))
    val totalPaymentAmount: Double
    if (usePointFlag.get()) {
      paymentRequestModel.pointUsed = usablePoint
      totalPaymentAmount = discountAmount - usablePoint
      setPointRedeemedString(currencyFormat3(usablePoint, PriceSeparator.DOT))
      navigator?.setScrollToDown()
    } else {
      paymentRequestModel.pointUsed = 0.0
      totalPaymentAmount = discountAmount
    }
    setTotalPaymentWithInsurance(totalPaymentAmount)
  }

  /**
   * Stores the AC price and recomputes its total right away.
   */
  fun setResponseAcPriceInfoObjModel(obj: ResponseAcPriceInfoObjModel?) {
    responseAcPriceInfoObjModel = obj
    adaptTotalPaymentAC()
  }

  /**
   * Total is netPrice minus the voucher, plus 25,000 for an apartment, e.g. 300,000 − 50,000 +
   * 25,000 = 275,000. Missing price info starts from 0, but the apartment fee is still added.
   */
  private fun adaptTotalPaymentAC() {
    var discountAmount = responseAcPriceInfoObjModel?.let { it.netPrice - voucherAmount } ?: 0.0
    if (isApartment) {
      apartmentFee = 25000.0
      discountAmount += apartmentFee
    } else {
      apartmentFee = 0.0
    }

    setTotalPaymentWithInsurance(discountAmount)
  }

  /**
   * Adds insurance only while the toggle is on, then stores totalAmount. For subscriptions the
   * shown string comes from calculatePriceOrderSubscription, not from this sum.
   */
  private fun setTotalPaymentWithInsurance(totalPaymentAmount: Double) {
    val totalPaymentWithInsurance =
        if (useInsuranceFlag.get())
          totalPaymentAmount + totalInsurancePrice
        else
          totalPaymentAmount
    totalAmount = totalPaymentWithInsurance

    if (productType == "PRODUCT_SUBSCRIPTION") {
      calculatePriceOrderSubscription()
    } else
      setTotalPaymentString(currencyFormat1(totalPaymentWithInsurance, PriceSeparator.DOT))
  }

  /**
   * Unlisted cleaning types leave the title unchanged.
   */
  private fun setServiceTypeTitleOneDayAndDisinfection(cleaningType: String) {
    when (cleaningType) {
      "SPC_ONLY" -> setServiceTypeTitle(
          titleSpecialOnly ?: ""
      )
      "MOVEIN" -> setServiceTypeTitle(
          titleMoveIn ?: ""
      )
      "DISINFECTION" -> setServiceTypeTitle(
          titleDisinfectionService ?: ""
      )
      "BASIC" -> setServiceTypeTitle(
          titleBasicCare ?: ""
      )
      "CUSTOMER_INSTRUCTION" -> setServiceTypeTitle(
          titleCustomerInstruction ?: ""
      )
    }
  }

  /**
   * Writes both the LiveData and the binding field so that observers and layouts stay in step.
   */
  fun setServiceTypeTitle(serviceTypeTitle: String) {
    update(serviceNameStrLive, serviceTypeTitle)
    this.serviceTypeTitle.set(serviceTypeTitle)

  }

  fun setServicePrice(servicePrice: String, servicePriceSubtotal: String) {
    this.servicePrice.set(servicePrice)
    this.servicePriceSubtotal.set(servicePriceSubtotal)

  }

  fun setEnableTicket(enableTicket: Boolean) {
    this.enableTicket.set(enableTicket)
  }

  fun setEnableVoucher(enableVoucher: Boolean) {
    this.enableVoucher.set(enableVoucher)
  }

  fun setEnablePoint(enablePoint: Boolean) {
    this.enablePoint.set(enablePoint)

  }

  fun setUsablePointsLabel(usablePointsLabel: String) {
    this.usablePointsLabel.set(usablePointsLabel)

  }

  fun setServicePriceBeforeDiscount(servicePriceBeforeDiscount: String) {
    this.servicePriceBeforeDiscount.set(servicePriceBeforeDiscount)
  }

  fun setEnableDateSubscription(enableDateSubscription: Boolean) {
    this.enableDateSubscription.set(enableDateSubscription)
  }

  fun setEnableDaysSubscription(enableDaysSubscription: Boolean) {
    this.enableDaysSubscription.set(enableDaysSubscription)
  }

  private fun setVoucherAppliedString(voucherAppliedString: String) {
    this.voucherAppliedString.set(voucherAppliedString)
  }

  private fun setPointRedeemedString(pointRedeemedString: String) {
    this.pointRedeemedString.set(pointRedeemedString)
  }

  private fun setTotalPaymentString(totalPaymentString: String) {
    this.totalPaymentString.set(totalPaymentString)
  }

  fun setCancelVoucherFromBackScreen() {
    isCancelVoucherFromBackScreen = true
  }

  /**
   * isApartment is what makes adaptTotalPaymentAC add the fee; the observable only controls
   * visibility.
   */
  fun setVisibleApartmentFee(visibleApartmentFee: Boolean) {
    isApartment = visibleApartmentFee
    this.visibleApartmentFee.set(visibleApartmentFee)
  }

  /**
   * Without a payment method the voucher is only pre-applied. With a method and no held voucher it
   * is applied. With a held voucher, the same code does nothing; a new code is applied directly,
   * or cancelled and re-applied when the current status is "APPLY_SUCCESS".
   */
  fun manageVoucherCode(voucherCode: String, isFirstOpen: Boolean) {
    if (paymentRequestModel.paymentMethod != null) {
      if (voucherAmount > 0) {
        if (this.voucherCode != voucherCode) {

          this.voucherCode = voucherCode
          if (applyStatus == "APPLY_SUCCESS") {
            isChangeVoucherOrPayment = true
            cancelVoucher()
          } else {
            applyVoucher()
          }
        }
      } else {
        this.voucherCode = voucherCode
        applyVoucher()

      }
    } else {
      this.voucherCode = voucherCode
      preApplyVoucher(isFirstOpen)
    }
  }

  /**
   * Subscriptions are not recalculated here; only one-day, disinfection and AC totals follow
   * voucher changes.
   */
  private fun adaptDataFromVoucherAction() {
    if (productType == "PRODUCT_ONE_DAY" ||
        productType == "PRODUCT_DISINFECTION"
    ) {
      adaptTotalPaymentOneDayAndDisinfection()
    } else
      if (productType == "PRODUCT_AC") {
        adaptTotalPaymentAC()
      }
  }

  /**
   * Clears every piece of voucher state, including the activation id in the request, then redraws
   * the voucher section and the total.
   */
  private fun deleteVoucherData() {
    voucherCode = ""
    applyStatus = ""
    voucherAmount = 0.0
    paymentRequestModel.voucherActivationId = null
    useVoucherFlag.set(false)
    setVoucherView()
    navigator?.changeVoucherCodeDrawable("")
    adaptDataFromVoucherAction()
  }

  /**
   * Both success statuses store the amount, activation id and flag, then recompute the totals. Any
   * other status, including empty, clears the voucher and shows the server error. The follow-up
   * second payment dialog opens in both cases.
   */
  private fun afterGenerateVoucher(
      voucherActivationId: String?,
      applyStatus: String,
      voucherAmount: Double,
      error: String?
  ) {
    if (applyStatus == "PREAPPLY_SUCCESS" ||
        applyStatus == "APPLY_SUCCESS"
    ) {
      this.applyStatus = applyStatus
      this.voucherAmount = voucherAmount
      paymentRequestModel.voucherActivationId = voucherActivationId
      useVoucherFlag.set(true)
      setVoucherView()
      setVoucherAppliedString(currencyFormat3(voucherAmount, PriceSeparator.DOT))
      if (isAutoApplyVoucher) {
        isAutoApplyVoucher = false
      } else {
        navigator?.setScrollToDown()
      }
      navigator?.changeVoucherCodeDrawable(voucherCode)
      adaptDataFromVoucherAction()
    } else {
      deleteVoucherData()
      navigator?.showCustomToastError(error ?: "")
    }

    if (isApplyVoucherFromFirstPaymentDialog) {
      isApplyVoucherFromFirstPaymentDialog = false
      navigator?.openTheSecondPaymentMethodDialog(paymentRequestModel.paymentMethod ?: "")
    }
  }

  private fun setSelectPaymentMethod(selectPaymentMethod: String) {
    this.selectPaymentMethod.set(selectPaymentMethod)
  }

  /**
   * With a voucher held, the method is set directly and the voucher re-applied, since the apply
   * request carries the method; the second dialog opens after the result. Without one, "OVO" and
   * "CC" open the second dialog for details, and other methods are set at once.
   */
  fun managePaymentMethod(
      paymentMethod: String,
      caption: String
  ) {
    if (voucherAmount > 0) {
      setSelectPaymentMethod(caption)
      paymentRequestModel.paymentMethod = paymentMethod

      isApplyVoucherFromFirstPaymentDialog = true
      if (applyStatus == "APPLY_SUCCESS") {
        isChangeVoucherOrPayment = true
        cancelVoucher()
      } else {
        applyVoucher()
      }
    } else {
      when (paymentMethod) {
        "OVO", "CC" -> navigator?.openTheSecondPaymentMethodDialog(
            paymentMethod
        )
        else -> setPaymentMethodDefaultValue(paymentMethod, caption)
      }
    }
    paymentTypeOriginalCaption = caption
    // Unlisted methods leave paymentType unchanged.
    when (paymentMethod) {
      "VA_BCA" -> paymentType = PaymentType.VA_BCA
      "CC" -> paymentType = PaymentType.CC
      "RA" -> paymentType = PaymentType.RA
      "VA" -> paymentType = PaymentType.VA
      "OVO" -> paymentType = PaymentType.OVO
      "DANA" -> paymentType = PaymentType.DANA
      "GOPAY" -> paymentType = PaymentType.GOPAY
      "SHOPEEPAY" -> paymentType = PaymentType.SHOPEEPAY
    }
  }

  /**
   * Clears every method-specific payload so that only the one for the new method is sent.
   */
  private fun setPaymentMethodDefaultValue(
      paymentType: String,
      caption: String
  ) {
    setSelectPaymentMethod(caption)
    paymentRequestModel.va = null
    paymentRequestModel.ra = null
    paymentRequestModel.ovo = null
    paymentRequestModel.creditCard = null
    paymentRequestModel.paymentMethod = paymentType
  }

  /**
   * Bank code "BCA" turns the method into "VA_BCA" after the default "VA" is set. A held voucher
   * is then re-applied for the new method.
   */
  fun managePaymentWithVirtualAccount(model: PaymentVirtualAccountModel, caption: String) {
    setPaymentMethodDefaultValue(
        "VA",
        "$bankTransfer - $caption ( $virtualAccount)"
    )
    paymentRequestModel.va = model
    navigator?.sendAnalyticsPaymentBankTransfer(model.bankCode ?: "", "virtual")
    if (model.bankCode == "BCA") {
      paymentRequestModel.paymentMethod = "VA_BCA"
    }

    if (voucherAmount > 0) {
      if (applyStatus == "APPLY_SUCCESS") {
        isChangeVoucherOrPayment = true
        cancelVoucher()
      } else {
        applyVoucher()
      }
    }

    paymentTypeOriginalCaption = caption
    paymentType = PaymentType.VA
  }

  /**
   * Same voucher handling as the virtual-account path, but the method stays "RA" for every bank.
   */
  fun managePaymentWithManualAccount(model: PaymentBankTransferModel, caption: String) {
    setPaymentMethodDefaultValue(
        "RA",
        "$bankTransfer - $caption"
    )
    paymentRequestModel.ra = model
    navigator?.sendAnalyticsPaymentBankTransfer(model.bankCode ?: "", "manual")
    if (voucherAmount > 0) {
      if (applyStatus == "APPLY_SUCCESS") {
        isChangeVoucherOrPayment = true
        cancelVoucher()
      } else {
        applyVoucher()
      }
    }
    paymentTypeOriginalCaption = caption
    paymentType = PaymentType.RA
  }

  /**
   * Stores the card details on the request; no voucher re-apply runs here. The payment info notice
   * is enabled only for subscriptions.
   */
  fun managePaymentWithCreditCard(
      cardNo: String,
      year: String,
      month: String,
      cvv: String,
      caption: String
  ) {
    setPaymentMethodDefaultValue("CC", caption)
    val card = CreditCardRequestModel()
    card.cardCVV = cvv
    card.cardMonth = month
    card.cardYear = year
    card.cardNo = cardNo
    paymentRequestModel.creditCard = card

    enableInfoPayment.set(productType == "PRODUCT_SUBSCRIPTION")
  }

  /**
   * The phone number is put in the caption and kept in ovoRequestPhoneNumber, since the default
   * reset clears request.ovo.
   */
  fun managePaymentWithOvo(phoneNumber: String) {
    val ovo = OvoRequestPhoneNumber()
    ovo.phoneNumber = phoneNumber
    ovoRequestPhoneNumber = ovo
    setPaymentMethodDefaultValue("OVO", "(${ovo.phoneNumber})")
  }

  /**
   * Sends code, user id and order number, with no payment method. The activation id stays null, so
   * a later cancel sends "". autoApplyVoucherSuccess fires only on first open with an empty error.
   */
  private fun preApplyVoucher(isFirstOpen: Boolean) {
    navigator?.showLoading()
    val userId = userEntity?.id ?: ""
    val orderNo = paymentRequestModel.orderNo ?: ""
    val voucherPreApplyRequestModel =
        VoucherPreApplyRequestModel(
            voucherCode,
            userId,
            orderNo
        )
    compositeDisposable.add(
        dataManager.preApplyVoucherApiCall(voucherPreApplyRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
              setLoggingSuccessResponse(TAG, response)
              val error = response.obj?.error ?: ""
              if (error.isEmpty() && isFirstOpen) {
                update(autoApplyVoucherSuccess, true)
              }
              afterGenerateVoucher(
                  applyStatus = response.obj?.preApplyStatus ?: "",
                  voucherAmount = response.obj?.discountedAmount ?: 0.0,
                  error = error,
                  voucherActivationId = null
              )

              navigator?.hideLoading()
            }, {
              navigator?.hideLoading()
              handleApiError(TAG, it, true)
            })
    )
  }

  /**
   * Needs the order number and payment method already on the request; missing values are sent as
   * "". The returned activation id is stored for cancelVoucher.
   */
  private fun applyVoucher() {
    navigator?.showLoading()
    val userId = userEntity?.id ?: ""
    val code = paymentRequestModel.orderNo ?: ""
    val paymentMethod = paymentRequestModel.paymentMethod ?: ""
    val voucherApplyRequestModel = VoucherApplyRequestModel(
        voucherCode,
        userId,
        code,
        paymentMethod
    )

    compositeDisposable.add(
        dataManager
            .applyVoucherApiCall(voucherApplyRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
              setLoggingSuccessResponse(TAG, response)
              navigator?.sendAnalyticsVoucherCode(voucherCode)

              afterGenerateVoucher(
                  voucherActivationId = response.obj?.voucherActivationId ?: "",
                  applyStatus = response.obj?.applyStatus ?: "",
                  voucherAmount = response.obj?.discountedAmount ?: 0.0,
                  error = response.obj?.error ?: ""
              )

              navigator?.hideLoading()
            }, {

              navigator?.hideLoading()
              handleApiError(TAG, it, true)
            })
    )
  }

  /**
   * Cancels by the stored activation id. On success, a back-screen cancel closes the screen first;
   * a pending change re-applies the current voucherCode; otherwise all voucher data is cleared.
   */
  fun cancelVoucher() {
    navigator?.showLoading()
    val voucherCancelRequestModel = VoucherCancelRequestModel(
        paymentRequestModel.voucherActivationId ?: ""
    )

    compositeDisposable.add(
        dataManager
            .cancelVoucherApiCall(voucherCancelRequestModel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response ->
              setLoggingSuccessResponse(TAG, response)

              when {
                isCancelVoucherFromBackScreen -> navigator?.finishActivity()
                isChangeVoucherOrPayment -> {
                  isChangeVoucherOrPayment = false
                  applyVoucher()
                }
                else -> deleteVoucherData()
              }

              navigator?.hideLoading()
            }, {

              navigator?.hideLoading()
              handleApiError(TAG, it, true)
            })
    )
  }

  /**
   * Insurance is rescaled by the new count before ticketCountValue changes. Choosing tickets while
   * a voucher is held cancels the voucher.
   */
  fun setTicketCount(ticketCount: Int) {
    setTotalInsuranceFee(ticketCount)
    ticketCountValue = ticketCount
    this.ticketCount.set(ticketCountValue)
    navigator?.adaptChooseTicketTitle(
        ticketCountValue, contentTable?.details?.get("cleaning_ticket") ?: ""
    )
    if (ticketCountValue > 0 && voucherAmount > 0) {
      cancelVoucher()
    }
  }

  /**
   * The ticket price becomes the base price, but only one-day and disinfection totals are
   * recomputed.
   */
  fun setTicketPrice(ticketPrice: Double) {
    this.orderPrice = ticketPrice
    if (productType == "PRODUCT_ONE_DAY" ||
        productType == "PRODUCT_DISINFECTION"
    ) {
      adaptTotalPaymentOneDayAndDisinfection()
    }
  }

  /**
   * With a code, the title gets the formatted amount in "{discount_price}" and the description
   * gets the code in "{voucher_code}". Without one, the default labels come back and the
   * description is hidden.
   */
  private fun setVoucherView() {
    if (voucherCode.isNotEmpty()) {
      voucherLabel.set("")
      applyVoucher.set(
          contentTable?.details?.get("section_voucher_title").orEmpty().replace(
              "{discount_price}", currencyFormat1(voucherAmount, PriceSeparator.DOT)
          )
      )
      isDisplayVoucherDesc.set(true)
      applyVoucherDescription.set(
          contentTable?.details?.get("section_voucher_description").orEmpty().replace(
              "{voucher_code}", voucherCode)
      )
    } else {
      voucherLabel.set(selectVoucherLabel ?: "")
      applyVoucher.set(contentTable?.details?.get("apply_voucher") ?: "")
      isDisplayVoucherDesc.set(false)
      applyVoucherDescription.set("")
    }
  }

  /**
   * Replaces the list, so the AC note appended at order time goes into the caller's list object.
   */
  fun setAcProblemList(acProblemList: MutableList<String>) {
    this.acProblemList = acProblemList
  }

  /**
   * Loads the stored user, then checks for missing email or phone.
   */
  fun getUserFromDB() {
    getUserFromDB(responseCallback = {
      userEntity = it
      checkUserData()
    })
  }

  /**
   * Does nothing when no analytics model was set.
   */
  fun saveTheServiceAnalytics() =
      analyticsServiceOrderModel?.let { dataManager.saveTheServiceAnalytics(it) }

  fun saveThePaymentAnalytics() =
      analyticsPaymentOrderModel?.let { dataManager.saveThePaymentAnalytics(it) }

  /**
   * The first call only shows responseCreateOrder's total. Later calls turn on the shimmer and
   * post the request again with the current insurance flag. Success stores the new total and
   * summary and signals the view to redraw; the shimmer is turned off in the second callback.
   */
  private fun calculatePriceOrderSubscription() {
    if (isFirstLoad) {
      isFirstLoad = false
      totalAmount = responseCreateOrder?.totalPaymentAmount ?: 0.0
      setTotalPaymentString(currencyFormat1(totalAmount, PriceSeparator.DOT))
      return
    }
    update(isVisibleShimmer, true)
    requestCreateOrder?.insurance = useInsuranceFlag.get()
    subscriptionCleaningCreateOrderApi(
        requestCreateOrder,

        {
          totalAmount = it.totalPaymentAmount
          paymentSummary = it.paymentSummary ?: arrayListOf()
          setTotalPaymentString(currencyFormat1(totalAmount, PriceSeparator.DOT))
          update(adaptView, true)
        }, {
      update(isVisibleShimmer, false)
    }
    )
  }

}
