/*
 * Backs a screen that shows one service order's details, its labels, its staff, an optional
 * insurance section and an optional service extension button. loadContentData reads label text
 * from the local content store, caches the first content row and some title strings, and then
 * posts prepareGetData. initServiceDetailCallback loads the order, fills observable fields and
 * LiveData from it, and may start loadInsuranceDetail and read remote config flags. The service
 * type and title labels read contentTable and the cached titles, so they come out empty unless
 * loadContentData has finished first. Click handlers either call the navigator or post true to a
 * LiveData that the view observes.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson

import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat2
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityServiceExtensionModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail.RequestInsuranceDetailModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail.ResponseInsuranceDetailModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

import javax.inject.Inject

@HiltViewModel
class ServiceDetailInboxViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
) : BaseViewModel<ServiceDetailInboxNavigator>(dataManager, schedulerProvider) {

    /**
     * Passed as the log label to handleDbError and handleApiError.
     */
    private val TAG = ServiceDetailInboxViewModel::class.java.simpleName

    /**
     * Set to the first content row by loadContentData. Later lookups go through ?. and orEmpty or
     * ?: "", so they fall back to empty text while this is null.
     */
    var contentTable: ContentTable? = null
    /**
     * Holds the last non-null detail response; serviceExtensionVisibility reads its type fields
     * from here rather than from a parameter.
     */
    var responseServiceDetailModel: ResponseServiceDetailModel? = null

    /**
     * Set to true only when matchedStaffs is non-null and has at least one entry.
     */
    val isConsultantMatch = ObservableField<Boolean>()
    val serviceNumber = ObservableField<String>()

    val serviceType = ObservableField<String>()
    val address = ObservableField<String>()
    val serviceDate = ObservableField<String>()
    val serviceTime = ObservableField<String>()
    val personalNote = ObservableField<String>()
    val paymentMethod = ObservableField<String>()

    val reorderButton = ObservableField<String>()
    val serviceTitleLabel = ObservableField<String>()
    val serviceInformationLabel = ObservableField<String>()
    val serviceDetailsLabel = ObservableField<String>()
    val personalNotesLabel = ObservableField<String>()
    val rescheduleHistorySectionTitle = ObservableField<String>()
    val additionalFeeSectionTitle = ObservableField<String>()

    val numberOfStaffTitle = ObservableField<String>()
    val staffRequired = ObservableField<String>()

    //insurance
    val insuranceSectionTitle = ObservableField<String>()
    val insuranceFeeLabel = ObservableField<String>()
    val insuranceFee = ObservableField<String>()
    val insuranceTransactionNumberLabel = ObservableField<String>()
    val insuranceTransactionNumber = ObservableField<String>()
    val insurancePolicyDocumentLabel = ObservableField<String>()
    val insuranceDownloadDocumentLabel = ObservableField<String>()

    //service extension
    val serviceExtensionButtonLabel = ObservableField<String>()

    val isReschedule = ObservableBoolean()
    val isDisplayAdditionalFee = ObservableBoolean()
    val visibilityServiceDetail = ObservableBoolean()
    val canReorder = ObservableBoolean()
    val antigen = ObservableBoolean()
    val isUseInsurance = ObservableBoolean()
    val visiblePolicyDocument = ObservableBoolean()
    /**
     * Set to false for orders where isOknomic is true. Otherwise it is true when either remote
     * config menu flag is on.
     */
    val isDisplayMoreIcon = ObservableBoolean()
    /**
     * Written only for ONGOING orders whose type matches a branch in serviceExtensionVisibility.
     * In any other case it keeps its previous value, which is false for a fresh ObservableBoolean.
     */
    val isVisibleServiceExtension = ObservableBoolean()

    /**
     * Filled by loadContentData and copied into serviceTitleLabel once the order's serviceType is
     * known; each defaults to an empty string.
     */
    private var cleaningTitle = ""
    private var acTitle = ""
    private var disinfectionTitle = ""
    private var generalStaffTitle = ""

    /**
     * Click events: a handler posts true through update and the view reacts to the change.
     */
    val actionMoreOnClick = MutableLiveData<Boolean>()
    val prepareGetData = MutableLiveData<Boolean>()
    val cleaningStaffLiveData =
        MutableLiveData<List<ResponseServiceDetailModel.ConsultantDataForOrderServices>>()
    val serviceDetailLiveData =
        MutableLiveData<List<ResponseServiceDetailModel.CleaningInfoModel>>()
    val displayDateTime = MutableLiveData<ResponseServiceDetailModel>()

    /**
     * Stays null until rescheduleAndRefundValue runs. That function is skipped for orders where
     * isOknomic is true, so these keep their earlier value in that case.
     */
    var isDisplayRefundMenu: Boolean? = null
    var isDisplayRescheduleMenu: Boolean? = null


    var observableCleaningStaff: ObservableList<ResponseServiceDetailModel.ConsultantDataForOrderServices> =
        ObservableArrayList<ResponseServiceDetailModel.ConsultantDataForOrderServices>()

    var observableServiceDetail: ObservableList<ResponseServiceDetailModel.CleaningInfoModel> =
        ObservableArrayList<ResponseServiceDetailModel.CleaningInfoModel>()

    var responseInsuranceDetailModel = MutableLiveData<ResponseInsuranceDetailModel>()

    var insurancePolicyDownloadClick = MutableLiveData<Boolean>()
    var serviceExtensionActionClick = MutableLiveData<Boolean>()

    /**
     * Posted true only after every detail field and displayDateTime have been set from the
     * response.
     */
    var setData = MutableLiveData<Boolean>()

    /**
     * Reads two remote config booleans and shows the more icon if either one is on. For example,
     * refund false and reschedule true shows the icon.
     */
    private fun rescheduleAndRefundValue(){
        isDisplayRefundMenu = firebaseRemoteConfig.getBoolean("request_refund")
        isDisplayRescheduleMenu = firebaseRemoteConfig.getBoolean("request_reschedule")

        isDisplayMoreIcon.set(
            isDisplayRefundMenu == true ||
                    isDisplayRescheduleMenu == true
        )
    }

    /**
     * Parses a JSON remote config string into VisibilityServiceExtensionModel and picks the flag
     * that matches the order. CLEANING orders also branch on serviceDetailType. Each comparison
     * uses == true, so a null flag hides the button.
     */
    private fun serviceExtensionVisibility() {
        val isVisibleServiceExtensionSource =
            firebaseRemoteConfig.getString("is_visible_service_extension")
        // Gson takes its target type from the closure object's type property instead of the class
        // literal.
        val isVisibleServiceExtensionModel = Gson().fromJson<VisibilityServiceExtensionModel>(
            isVisibleServiceExtensionSource,
            ServiceDetailInboxViewModelServiceExtensionVisibilityVisibilityServiceExtensionModelClosure().type
        )

        // Service types not listed below leave isVisibleServiceExtension unchanged.
        when (responseServiceDetailModel?.serviceType) {
            "CLEANING" -> {
                // A null serviceDetailType becomes "", which matches no branch and so leaves
                // visibility unchanged.
                when (responseServiceDetailModel?.serviceDetailType ?: "") {
                    "BASIC" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.wholeHouse == true
                        )

                    "MOVEIN" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.moveIn == true
                        )


                    "SPC_ONLY" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.specificArea == true
                        )

                    "CUSTOMER_INSTRUCTION" -> {
                        // CUSTOMER_INSTRUCTION orders use the oknomic flag when isOknomic is true
                        // and the hourly flag otherwise.
                        if (responseServiceDetailModel?.isOknomic == true) {
                            isVisibleServiceExtension.set(
                                isVisibleServiceExtensionModel.oknomic == true
                            )
                        } else {
                            isVisibleServiceExtension.set(
                                isVisibleServiceExtensionModel.hourly == true
                            )
                        }
                    }

                    //cleaning subs
                    "SILVER" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.cleaningSubsSilver == true
                        )

                    "GOLD" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.cleaningSubsGold == true
                        )

                    "PLATINUM" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.cleaningSubsPlatinum == true
                        )

                    "BRONZE" ->
                        isVisibleServiceExtension.set(
                            isVisibleServiceExtensionModel.cleaningSubsBronze == true
                        )
                }
            }
            "HOUSEHOLD_HELPER" ->
                isVisibleServiceExtension.set(
                    isVisibleServiceExtensionModel.householdHelper == true
                )

            "DISINFECTION" ->
                isVisibleServiceExtension.set(
                    isVisibleServiceExtensionModel.disinfection == true
                )

            "AC" ->
                isVisibleServiceExtension.set(
                    isVisibleServiceExtensionModel.ac == true
                )

            "HOUSEHOLD_HELPER_SUBSCRIPTION" ->
                isVisibleServiceExtension.set(
                    isVisibleServiceExtensionModel.householdHelperSubscription == true
                )
        }
    }

    /**
     * Back navigation is handled entirely by the navigator; nothing happens if none is attached.
     */
    override fun actionBackOnClick() {
        navigator?.setBackState()
    }

    /**
     * Posts true so the observing view can open its more menu.
     */
    fun moreActionClick() {
        actionMoreOnClick.update(true)
    }

    /**
     * Both forwarders return null when no navigator is attached.
     */
    fun chatOnClick() = navigator?.chatOnClick()

    fun reorder() = navigator?.reorder()

    /**
     * The extension and policy download clicks are only signalled here; the view decides what to
     * do.
     */
    fun serviceExtensionActionButton() = serviceExtensionActionClick.update(true)

    fun insurancePolicyDownloadOnClick() = insurancePolicyDownloadClick.update(true)

    /**
     * Reads content on the io scheduler and applies it on the ui scheduler, using only the first
     * row of the result. It returns the Boolean from compositeDisposable.add, not the load
     * outcome. Database errors go to handleDbError.
     */
    fun loadContentData(): Boolean {
        return compositeDisposable.add(
            dataManager.getAllContent()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentData ->
                    contentTable = contentData[0]
                    //reorder button
                    reorderButton.set(contentData[0].details["reorder_button"])
                    // These label fields receive null when a key is missing, unlike the titles
                    // below, which fall back to "". The additional fee title is read from the
                    // reschedule_fee_section_title key.
                    serviceInformationLabel.set(contentData[0].details["service_information_label"])
                    serviceDetailsLabel.set(contentData[0].details["service_details_label"])
                    personalNotesLabel.set(contentData[0].details["personal_notes_label"])
                    rescheduleHistorySectionTitle.set(contentData[0].details["reschedule_history_section_title"])
                    additionalFeeSectionTitle.set(contentData[0].details["reschedule_fee_section_title"])

                    //title
                    cleaningTitle =
                        contentData[0].details["cleaning_staff_label"] ?: ""
                    // Titles are held privately and applied to serviceTitleLabel only after a
                    // detail response reveals the service type.
                    acTitle =
                        contentData[0].details["ac_maintenance_label"] ?: ""
                    disinfectionTitle =
                        contentData[0].details["disinfection_service_staff"]
                            ?: ""
                    generalStaffTitle =
                        contentData[0].details["staff_label"] ?: ""

                    // insurance section
                    insuranceSectionTitle.set(
                        contentData[0].details["order_detail_insurance_title"]
                    )
                    insuranceFeeLabel.set(
                        contentData[0].details["order_detail_insurance_fee"]
                    )
                    insuranceTransactionNumberLabel.set(
                        contentData[0].details["order_detail_insurance_transaction_number"]
                    )
                    insurancePolicyDocumentLabel.set(
                        contentData[0].details["order_detail_insurance_policy_document"]
                    )
                    insuranceDownloadDocumentLabel.set(
                        contentData[0].details["order_detail_insurance_download_document"]
                    )
                    // Falls back to "" when the key is absent.
                    numberOfStaffTitle.set(
                        contentData[0].details["order_detail_number_of_staff"]
                            ?: ""
                    )

                    //service extension
                    serviceExtensionButtonLabel.set(
                        contentData[0].details["order_detail_service_extension_button"]
                            ?: ""
                    )

                    // Posted after every label and title is set, so an observer reacting to it
                    // sees complete label text.
                    prepareGetData.update(true)

                    // Loading is cleared only on the success path; the error path hands off to
                    // handleDbError.
                    setIsLoading(false)
                }, { throwable ->
                    handleDbError(TAG, throwable)
                })
        )
    }

    /**
     * Shows loading, then handles the possibly null model passed back by loadServiceDetail. A
     * non-null model fills all the fields, LiveData and visibility flags below. The final
     * hideLoading runs whether or not insurance or the model is present.
     */
    fun initServiceDetailCallback(id: String, type: String) {
        navigator?.showLoading()
        loadServiceDetail(id, type
        ) { responseServiceDetailModel ->

            // load insurance data
            if (responseServiceDetailModel?.pelnoniaProtection == true) {
                // Uses the same id and type as the detail request; loadInsuranceDetail hides
                // loading itself when its call finishes.
                loadInsuranceDetail(id, type)

                isUseInsurance.set(true)
            } else {
                // With no insurance, nothing else is pending, so loading is hidden right away.
                navigator?.hideLoading()
                isUseInsurance.set(false)
            }

            // A null model leaves every field as it was; only the insurance flag and loading are
            // touched.
            responseServiceDetailModel?.let { model ->
                this.responseServiceDetailModel = model

                // check consultant available
                isConsultantMatch.set(
                    if (model.matchedStaffs != null) {
                        // The !! relies on the null check just above.
                        model.matchedStaffs!!.size > 0
                    } else {
                        false
                    }
                )

                // init data service information
                serviceNumber.set(model.serviceIdStr)
                // cleaningPro orders map three detail types to content labels; any other detail
                // type shows serviceDescription.
                if (model.cleaningPro == true) {
                    when (model.serviceDetailType.orEmpty()) {
                        "BASIC" ->
                            serviceType.set(contentTable?.details?.get("cleaning_pro_order_item_whole_house")
                                .orEmpty())

                        "CUSTOMER_INSTRUCTION" ->
                            serviceType.set(contentTable?.details?.get("cleaning_pro_order_item_by_hour")
                                .orEmpty())

                        "MOVEIN" ->
                            serviceType.set(contentTable?.details?.get("cleaning_pro_order_item_after_renovation")
                                .orEmpty())
                        else ->
                            serviceType.set(model.serviceDescription)
                    }
                } else {
                    // Other orders map the two household helper types to content labels and show
                    // serviceDescription for everything else.
                    when (model.serviceType.orEmpty()) {
                        "HOUSEHOLD_HELPER" ->
                            serviceType.set(contentTable?.details?.get("daily_need_title")
                                .orEmpty())
                        "HOUSEHOLD_HELPER_SUBSCRIPTION" ->
                            serviceType.set(contentTable?.details?.get("household_helper_subs_product_title")
                                .orEmpty())
                        else ->
                            serviceType.set(model.serviceDescription)
                    }
                }
                address.set(model.homeAddress)
                // Service details are visible only when the list is non-null and non-empty.
                visibilityServiceDetail.set(
                    if (model.serviceDetails != null) {
                        model.serviceDetails!!.isNotEmpty()
                    } else {
                        false
                    }
                )

                personalNote.set(model.comment)

                //consultant data
                cleaningStaffLiveData.update(model.matchedStaffs ?: arrayListOf())

                // Cast to MutableList so that the first entry can be replaced in place below.
                val cleaningInfoList = (model.serviceDetails ?: arrayListOf()) as MutableList<ResponseServiceDetailModel.CleaningInfoModel>
                if (cleaningInfoList.isNotEmpty() && model.isOknomic == true)
                    // For orders where isOknomic is true, the first entry becomes a new
                    // CleaningInfoModel with the oknomic description text and the original
                    // serviceDetailDurationStr. For example, [(desc, dur)] becomes [(oknomicText,
                    // dur)].
                    cleaningInfoList[0] = ResponseServiceDetailModel.CleaningInfoModel(
                        contentTable?.details?.get("oknomic_service_detail_description")
                            ?: "",
                        cleaningInfoList[0]!!.serviceDetailDurationStr
                    )

                serviceDetailLiveData.update(cleaningInfoList)

                canReorder.set(model.isCanReorder == true)
                antigen.set(model.isAntigen == true)
                isReschedule.set(model.isRescheduled == true)
                // True when the order was rescheduled or has at least one service extension entry.
                // For example, not rescheduled plus one extension still shows the fee section.
                isDisplayAdditionalFee.set(
                    (model.isRescheduled == true)
                            || (model.serviceExtensionHistory?.isNotEmpty() == true)
                )

                //Title cleaning based on service type
                when (model.serviceType) {
                    "CLEANING" -> serviceTitleLabel.set(cleaningTitle)
                    "AC" -> serviceTitleLabel.set(acTitle)
                    "DISINFECTION" -> {
                        // Service types other than CLEANING, AC and DISINFECTION leave
                        // serviceTitleLabel unchanged.
                        serviceTitleLabel.set(disinfectionTitle)
                    }
                }

                // staff count label
                staffRequired.set(
                    "${model.staffRequired} ${
                        contentTable?.details?.get("order_detail_staff_needed")
                            ?: ""
                    }"
                )

                // Orders where isOknomic is true never show the more icon and skip the remote
                // config menu read.
                if (model.isOknomic == true) {
                    isDisplayMoreIcon.set(false)
                } else {
                    rescheduleAndRefundValue()
                }

                // Sends the whole model so the observer can format its date and time.
                displayDateTime.update(model)
                setData.update(true)

                // Extension visibility is evaluated only for orders whose status is ONGOING.
                if (model.status == "ONGOING"){
                    serviceExtensionVisibility()
                }
            }

            // Runs for both null and non-null models, after the insurance call has been started if
            // there is one.
            navigator?.hideLoading()
        }
    }

    /**
     * Requests the insurance detail for the order. The result is posted to
     * responseInsuranceDetailModel, and the fee, transaction number and policy document flag are
     * set from it. Loading is hidden on both success and error.
     */
    private fun loadInsuranceDetail(serviceId: String, serviceType: String) {
        compositeDisposable.add(
            dataManager.requestInsuranceDetailApiCall(RequestInsuranceDetailModel(serviceId, serviceType))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    navigator?.hideLoading()
                    // A null obj leaves the insurance fields unchanged.
                    response.obj?.let { obj ->
                        responseInsuranceDetailModel.update(obj)
                        // A null singlePrice is formatted as 0 by currencyFormat2.
                        insuranceFee.set(currencyFormat2(obj.singlePrice ?: 0))
                        insuranceTransactionNumber.set(obj.transactionNumber)
                        // The policy document row is shown only when the URL is neither null nor
                        // empty.
                        visiblePolicyDocument.set(!obj.policyDocumentUrl.isNullOrEmpty())
                    }
                }, { throwable ->
                    navigator?.hideLoading()
                    handleApiError(TAG, throwable, true)
                })
        )
    }

    /**
     * Wraps the given model and this view model in a closure object and hands it to
     * loadSubscriptionData.
     */
    fun initSubscriptionCallback(serviceDetailModel: ResponseServiceDetailModel?) {
        loadSubscriptionData(ServiceDetailInboxViewModelInitSubscriptionCallbackClosure(serviceDetailModel, this))
    }
}
