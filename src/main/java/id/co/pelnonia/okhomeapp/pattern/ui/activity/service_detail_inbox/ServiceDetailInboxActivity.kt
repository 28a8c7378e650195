/*
 * Shows the detail of one service order opened from the inbox and handles the user's actions on
 * it. onCreate makes the activity the view model's navigator and subscribes to its live data, and
 * onResume asks the view model to reload. Once prepareGetData delivers a content table, the lists
 * are attached and the detail request for the intent's service id and type starts. Observers copy
 * list results into the view model, build the date, reschedule and fee rows by hand, and send
 * analytics events. Insurance policy files are fetched through the system download manager, and
 * the matching completed download is opened.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageServiceExtensionAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat1
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getModulo
import id.co.pelnonia.okhomeapp.core.common.utils.extension.setHtmlString
import id.co.pelnonia.okhomeapp.core.common.utils.permission.PermissionUtils
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PDPSourcePage
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PriceSeparator
import id.co.pelnonia.okhomeapp.databinding.ActivityServiceDetailInboxBinding
import id.co.pelnonia.okhomeapp.databinding.ItemAdditionalServiceFeeBinding
import id.co.pelnonia.okhomeapp.databinding.ItemRescheduleHistoryBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail.ResponseInsuranceDetailModel
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.cleaning_staff.ItemCleaningStaffInboxAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.adapter.service_detail.ItemServiceDetailInboxAdapter
import id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.more_order_detail.MoreOrderDetailBottomSheet
import id.co.pelnonia.okhomeapp.pattern.utils.FileManager
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat
import javax.inject.Inject

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
@Suppress("DEPRECATION")
class ServiceDetailInboxActivity : Hilt_ServiceDetailInboxActivity<ActivityServiceDetailInboxBinding, ServiceDetailInboxViewModel>(), ServiceDetailInboxNavigator {

    // data manager
    private val vm: ServiceDetailInboxViewModel by viewModels()
    /**
     * Exposes the delegated view model to the base class, so the base and this activity share one
     * instance.
     */
    override val viewModel: ServiceDetailInboxViewModel get() = vm

    /**
     * Listens for finished system downloads and opens only the one whose id equals the stored
     * downloadId. Other apps' downloads and earlier requests are ignored. While downloadId is
     * still null the comparison is false, so nothing opens before a download has started here.
     */
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            intent?.apply {
                // A broadcast without the id extra yields -1, which never matches an id stored
                // from a download.
                val downloadId = getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action && downloadId == this@ServiceDetailInboxActivity.downloadId) {
                    FileManager.openDownloadedFile(this@ServiceDetailInboxActivity, downloadId)
                }
            }
        }
    }

    /**
     * Each of the three analytics trackers gets the same event name and type string in the
     * observers below. All three are injected before onCreate uses them.
     */
    @Inject
    internal lateinit var mixpanelServiceExtensionAnalytics: MixpanelServiceExtensionAnalytics

    @Inject
    internal lateinit var moengageServiceExtensionAnalytics: MoengageServiceExtensionAnalytics

    @Inject
    internal lateinit var appsflyerServiceExtensionAnalytics: AppsFlyerServiceExtensionAnalytics

    // data
    private var serviceId: String = ""
    private var serviceType: String = ""
    /**
     * Set by startDownloadFile and read by onDownloadComplete to pick out this activity's own
     * download.
     */
    private var downloadId: Long? = null
    /**
     * Filled by the responseInsuranceDetailModel observer. While it is null, startDownloadFile
     * does nothing, so a download tap before the insurance data arrives is dropped.
     */
    private var insuranceData: ResponseInsuranceDetailModel? = null
    /**
     * Kept as a field so onRequestPermissionsResult can pass the system's answer back to the
     * helper that made the request.
     */
    private var permissionUtils: PermissionUtils? = null

    // view
    private val binding: ActivityServiceDetailInboxBinding by lazy { viewDataBinding as ActivityServiceDetailInboxBinding }

    // adapter
    @Inject
    internal lateinit var cleaningStaffInboxAdapter: ItemCleaningStaffInboxAdapter

    /**
     * Separate layout managers are injected for the two lists, because one RecyclerView cannot
     * share its layout manager with another.
     */
    @Inject
    internal lateinit var serviceDetailInboxAdapter: ItemServiceDetailInboxAdapter

    @Inject
    internal lateinit var layoutManagerCleaningStaff: LinearLayoutManager

    @Inject
    internal lateinit var layoutManagerServiceDetail: LinearLayoutManager

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_service_detail_inbox

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so the receiver lives as long as
        // the activity and can still catch a download that finishes while the activity is in the
        // background.
        registerReceiver(onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        vm.navigator = this
        initializeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(onDownloadComplete)
    }

    // region INITIALIZATION DATA
    private fun initializeData() {
        // Keys must match the ones the launching screen puts in the intent; an unknown key gives
        // null, which falls back to empty strings below.
        val extraServiceId = intent.getStringExtra("SERVICE_ID_DATA")
        val extraServiceType = intent.getStringExtra("SERVICE_TYPE_DATA")
        this.serviceId = extraServiceId ?: ""
        this.serviceType = extraServiceType ?: ""

        // init observable
        initLiveData()
        updateStaticView()
    }

    private fun updateStaticView() {
        binding.btnServiceExtension.icon = ContextCompat.getDrawable(this, R.drawable.ic_time_service_extension)
    }

    // override lifecycle method
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes the order and sends the
        // data through the observers again.
        vm.loadContentData()
    }
    // endregion

    private fun initLiveData() {
        // Opens the bottom sheet only once the order detail has loaded; a tap before that does
        // nothing. The sheet gets the current model and a callback object tied to this activity
        // and that model.
        vm.actionMoreOnClick.observe(this) {
            vm.responseServiceDetailModel?.let { responseServiceDetailModel ->
                val bottomSheet = MoreOrderDetailBottomSheet.newInstance()
                bottomSheet.show(
                    supportFragmentManager,
                    responseServiceDetailModel,
                    ServiceDetailInboxActivityInitLiveDataClosure1x1x1x1(this, responseServiceDetailModel)
                )
            }
        }
        // Clears the list before adding, so each reload replaces the rows instead of adding
        // duplicates. The same holds for the service detail list below.
        vm.cleaningStaffLiveData.observe(this) { listOfData ->
            vm.observableCleaningStaff.clear()
            vm.observableCleaningStaff.addAll(listOfData)
        }
        vm.serviceDetailLiveData.observe(this) { listOfData ->
            vm.observableServiceDetail.clear()
            vm.observableServiceDetail.addAll(listOfData)
        }
        // Date, time and fee rows are rebuilt on every emission. A null reschedule history becomes
        // an empty list, which skips the history rows but still clears the fee container.
        vm.displayDateTime.observe(this) { model ->
            displayServiceDateTime(model)
            val listOfRescheduleHistory = model.rescheduleHistory ?: arrayListOf()
            if (listOfRescheduleHistory.isNotEmpty()) displayRescheduleHistory(listOfRescheduleHistory)
            displayAdditionalFee(listOfRescheduleHistory, model.serviceExtensionHistory)
        }
        // Runs only when a content table is present. The adapter gets its labels before the lists
        // are attached, and the detail request starts only after that, so result rows can be
        // labelled.
        vm.prepareGetData.observe(this) {
            vm.contentTable?.let { contentTable ->
                cleaningStaffInboxAdapter.setContentTable(contentTable)
                binding.txtCovidTest.setHtmlString(contentTable.details["covid_negative_test_label"])
                setupAdapter()
                vm.initServiceDetailCallback(serviceId, serviceType)
            }
        }
        vm.responseInsuranceDetailModel.observe(this) {
            insuranceData = it
        }
        // From Android 13 the download starts at once. On older versions the storage permissions
        // are requested first, and the download starts only if they are granted.
        vm.insurancePolicyDownloadClick.observe(this) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startDownloadFile()
            } else {
                checkPermission()
            }
        }
        // Builds the analytics type from the service type. A CLEANING order is reported by its
        // detail type, or as OKNOMIC when that flag is set. For example, CLEANING with detail
        // BASIC gives "BASIC", and AC stays "AC". The full model is then passed on to the service
        // extension request screen.
        vm.serviceExtensionActionClick.observe(this@ServiceDetailInboxActivity) {
            var type = vm.responseServiceDetailModel?.serviceType ?: ""
            if(type == "CLEANING") {
                type = vm.responseServiceDetailModel?.serviceDetailType ?: ""
                if (vm.responseServiceDetailModel?.isOknomic == true) {
                    type = "OKNOMIC"
                }
            }
            appsflyerServiceExtensionAnalytics.clickServiceExtensionButton(type)
            mixpanelServiceExtensionAnalytics.clickServiceExtensionButton(type)
            moengageServiceExtensionAnalytics.clickServiceExtensionButton(type)
            val bundle = Bundle()
            bundle.putParcelable("service_detail_data", vm.responseServiceDetailModel)
            goToServiceExtensionRequestOrderActivity(bundle)
        }
        // Uses the same type rule as the extension click above and records an order-detail view
        // with all three trackers each time setData emits.
        vm.setData.observe(this) {
            var type = vm.responseServiceDetailModel?.serviceType ?: ""
            if(type == "CLEANING") {
                type = vm.responseServiceDetailModel?.serviceDetailType ?: ""
                if (vm.responseServiceDetailModel?.isOknomic == true) {
                    type = "OKNOMIC"
                }
            }
            appsflyerServiceExtensionAnalytics.viewOrderDetail(type)
            mixpanelServiceExtensionAnalytics.viewOrderDetail(type)
            moengageServiceExtensionAnalytics.viewOrderDetail(type)
        }
    }

    private fun checkPermission() {
        // Request code 101 ties the system's permission answer to this helper. The callback
        // receives whether access was granted, and a denial leaves the download untouched.
        permissionUtils =
            PermissionUtils(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                101,
                {
                    if (it) {
                        startDownloadFile()
                    }
                }
            )
        // A new helper is made on every tap, so the one stored in permissionUtils always answers
        // the latest request.
        permissionUtils?.requestOrSuccess()
    }

    private fun startDownloadFile() {
        insuranceData?.let {
            // The file name includes the current time in milliseconds, so downloading the same
            // policy twice gives two file names rather than a clash.
            val fileName = resources.getString(
                R.string.filename_insurance_template,
                it.transactionNumber,
                System.currentTimeMillis().toString()
            )
            // A missing policy URL is passed on as an empty string; what happens with it is up to
            // FileManager.downloadFile.
            val downloadUrl = it.policyDocumentUrl ?: ""

            // Stores the id that FileManager returns, which overwrites any earlier id. Only the
            // newest download will be opened by the receiver.
            downloadId =
                FileManager.downloadFile(this, downloadUrl, fileName, Environment.DIRECTORY_DOCUMENTS)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Sends the result to the helper only when one exists; permission results that arrive
        // before any download tap are ignored here.
        permissionUtils?.onRequestPermissionsResult(requestCode, grantResults)
    }

    // region INTERFACE NAVIGATOR
    override fun setBackState() {
        this.finish()
    }

    override fun chatOnClick() {
        // Opens chat with the type and id read from the intent, not with values from the loaded
        // model.
        openChatRoom(serviceType, serviceId)
    }

    override fun reorder() {
        checkReorderData()
    }
    // endregion

    // region SET ADAPTER
    private fun setupAdapter() {
        // Nested scrolling is turned off on both lists so they scroll with the outer page instead
        // of on their own. This runs every time prepareGetData emits with a content table.
        binding.apply {
            mainListCleaningStaff.apply {
                layoutManager = layoutManagerCleaningStaff
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                adapter = cleaningStaffInboxAdapter
            }
            mainListServiceDetail.apply {
                layoutManager = layoutManagerServiceDetail
                isNestedScrollingEnabled = false
                itemAnimator = DefaultItemAnimator()
                adapter = serviceDetailInboxAdapter
            }
        }
    }
    // endregion

    // region HANDLE REORDER
    private fun checkReorderData() {
        // A cleaning-pro order goes to the cleaning-pro product page and returns early, even when
        // it also has a service type handled below.
        if (vm.responseServiceDetailModel?.cleaningPro == true) {
            val bundle = Bundle()
            bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
            goToCleaningProProductDetailActivity(PDPSourcePage.MULTIPLE_SERVICE, FirestoreDocumentProductDetail.CLEANING_PRO, "PRODUCT_CLEANING_PRO", bundle)
            return
        }
        // Each branch puts the current model in the bundle under "REORDER_DATA" and opens either
        // the product detail page or the request-order page for that product. A service type or
        // cleaning detail type that matches no branch does nothing.
        when (vm.responseServiceDetailModel?.serviceType) {
            "AC" -> {
                val bundle = Bundle()
                bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                val docName = "PRODUCT_AC"
                // When the information page is flagged, the product detail page opens first;
                // otherwise the request-order flow opens directly. Both get the bundle built above.
                if (vm.checkInformationPageStatus(docName)) {
                    goToAcProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.AC, docName, bundle)
                } else {
                    goToAcRequestOrderActivity(FirestoreDocumentProductDetail.AC, docName, bundle)
                }
            }
            "HOUSEHOLD_HELPER" -> {
                val bundle = Bundle()
                bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                val docName = "PRODUCT_HOUSEHOLD_HELPER"
                if (vm.checkInformationPageStatus(docName)) {
                    goToHouseholdProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.DAILY_NEEDS, docName, bundle)
                } else {
                    goToHouseholdRequestOrderActivity(FirestoreDocumentProductDetail.DAILY_NEEDS, docName, bundle)
                }
            }
            "HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                val bundle = Bundle()
                bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                goToSubscriptionArtRequestOrderActivity(FirestoreDocumentProductDetail.SUBSCRIPITION_ART, "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION", null)
            }
            "CLEANING" -> {
                // A missing detail type becomes an empty string, which matches no branch.
                when (vm.responseServiceDetailModel?.serviceDetailType ?: "") {
                    "SPC_ONLY" -> {
                        val bundle = Bundle()
                        bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                        // Sets the information-page flag for this product before reading it, so
                        // the check below reads the value just written.
                        vm.setInformationPageStatus("PRODUCT_SPECIAL_CLEANING",false)
                        if (vm.checkInformationPageStatus("PRODUCT_SPECIAL_CLEANING")) {
                            goToSpecificAreaProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.SPECIFIC_AREA, "PRODUCT_SPECIAL_CLEANING", bundle)
                        } else {
                            goToSpecificAreaRequestOrderActivity(FirestoreDocumentProductDetail.SPECIFIC_AREA, "PRODUCT_SPECIAL_CLEANING", bundle)
                        }
                    }
                    "BASIC" -> {
                        val bundle = Bundle()
                        bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                        vm.setInformationPageStatus("PRODUCT_ONE_DAY",false)
                        if (vm.checkInformationPageStatus("PRODUCT_ONE_DAY")) {
                            goToWholeHouseProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.WHOLE_HOUSE, "PRODUCT_ONE_DAY", bundle)
                        } else {
                            goToWholeHouseRequestOrderActivity(FirestoreDocumentProductDetail.WHOLE_HOUSE, "PRODUCT_ONE_DAY", bundle)
                        }
                    }
                    "CUSTOMER_INSTRUCTION" -> {
                        val bundle = Bundle()
                        bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                        // Customer-instruction orders are split by the oknomic flag: flagged
                        // orders go to the oknomic pages, and the rest go to the hourly pages.
                        if (vm.responseServiceDetailModel?.isOknomic == true) {
                            val docName = "PRODUCT_OKNOMIC"
                            if (vm.checkInformationPageStatus(docName)) {
                                goToOknomicProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.OKNOMIC, docName, bundle)
                            } else {
                                goToOknomicRequestOrderActivity(FirestoreDocumentProductDetail.OKNOMIC, docName, bundle)
                            }
                        } else {
                            val docName = "PRODUCT_HOURLY"
                            if (vm.checkInformationPageStatus(docName)) {
                                goToHourlyProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.HOURLY, docName, bundle)
                            } else {
                                goToHourlyRequestOrderActivity(FirestoreDocumentProductDetail.HOURLY, docName, bundle)
                            }
                        }
                    }
                    "BRONZE", "SILVER",
                    "GOLD",
                    "PLATINUM" -> {
                        // Subscription tiers do not navigate from here; the view model handles the
                        // reorder with the current model.
                        vm.initSubscriptionCallback(vm.responseServiceDetailModel)
                    }
                    "MOVEIN" -> {
                        val bundle = Bundle()
                        bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                        vm.setInformationPageStatus("PRODUCT_MOVE_IN",false)
                        if (vm.checkInformationPageStatus("PRODUCT_MOVE_IN")) {
                            goToMoveInProductDetailActivity(PDPSourcePage.SERVICE_DETAIL, FirestoreDocumentProductDetail.MOVE_IN, "PRODUCT_MOVE_IN", bundle)
                        } else {
                            goToMoveInRequestOrderActivity(FirestoreDocumentProductDetail.MOVE_IN, "PRODUCT_MOVE_IN", bundle)
                        }
                    }
                }
            }
            "DISINFECTION" -> {
                val bundle = Bundle()
                bundle.putParcelable("REORDER_DATA", vm.responseServiceDetailModel)
                // Disinfection has no information-page check and opens the general service request
                // screen with the product name.
                goToServiceRequestActivity(bundle, "PRODUCT_DISINFECTION")
            }
        }
    }
    // endregion

    // region HANDLE DISPLAY
    private fun displayServiceDateTime(responseServiceDetailModel: ResponseServiceDetailModel) {
        // A null planned date-time stores null in the observable, leaving the date field empty.
        vm.serviceDate.set(
            responseServiceDetailModel.plannedDateTime?.changeDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                getString(R.string.common_date_type_f3)
            )
        )

        val date = getString(
            R.string.string_format5,
            responseServiceDetailModel.plannedStartTime,
            responseServiceDetailModel.plannedEndTime
        )

        // A missing duration counts as 0 minutes. Integer division gives whole hours, for example
        // 150 minutes gives 2 hours.
        val durationMin = responseServiceDetailModel.durationMin ?: 0
        val durationHour = durationMin / 60

        val durationHourSpannable = StringBuilder()
            .append(durationHour)
            .append(' ')
            .append(vm.contentTable?.details?.get("order_detail_time_hours") ?: "")
            .toString()
        val durationMinuteSpannable = StringBuilder()
            .append(' ')
            .append(durationMin.getModulo(60))
            .append(' ')
            .append(vm.contentTable?.details?.get("order_detail_time_minutes") ?: "")
            .toString()

        // The minutes part is added only when getModulo(60) is above zero. Whole hours such as 120
        // minutes show only the hours text, for example "2 hours"; a remainder adds the minutes
        // text after it.
        val durationSpannable = durationHourSpannable + if (durationMin.getModulo(60) > 0) {
            durationMinuteSpannable
        } else {
            ""
        }

        // Puts the duration in brackets after the start and end times, which string_format5
        // formats.
        vm.serviceTime.set("$date ($durationSpannable)")
    }

    private fun displayRescheduleHistory(listOfHistory: List<ResponseServiceDetailModel.RescheduleHistoryModel>) {
        // Clears old rows first, because this runs on every displayDateTime emission and would
        // otherwise stack duplicate history rows.
        binding.layListOfRescheduleHistory.removeAllViews()

        for ((index, value) in listOfHistory.withIndex()) {
            // Each row is inflated with the container as parent but not attached (false), so
            // layout parameters apply and the row is added once, explicitly, at the end of the
            // loop.
            val binding = ItemRescheduleHistoryBinding.inflate(
                LayoutInflater.from(this.binding.root.context),
                this.binding.layListOfRescheduleHistory,
                false
            )

            // region START DATE
            val startDate = value.startDateTime?.changeDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                getString(R.string.common_date_type_f3)
            )

            binding.txtRescheduleDate.text = startDate
            // endregion

            // region START & END TIME
            val startTime = value.startDateTime?.changeDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )

            // A null start or end date gives null to the time format, so that part shows whatever
            // getString prints for a null argument.
            val endTime = value.endDateTime?.changeDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )

            binding.txtRescheduleTime.text = getString(R.string.string_format5, startTime, endTime)
            // endregion

            when (index) {
                // The status label depends on the row's position: index 0 is the original order,
                // index 1 the first reschedule, index 2 the second. Rows from index 3 onward set
                // no status text.
                0 -> binding.txtRescheduleStatus.text =
                    vm.contentTable?.details?.get("reschedule_status_first_order_detail") ?: ""
                1 -> binding.txtRescheduleStatus.text =
                    vm.contentTable?.details?.get("reschedule_status_first_detail") ?: ""
                2 -> binding.txtRescheduleStatus.text =
                    vm.contentTable?.details?.get("reschedule_status_second_detail") ?: ""
            }

            this.binding.layListOfRescheduleHistory.addView(binding.root)
        }
    }

    private fun displayAdditionalFee(
        listOfHistory: List<ResponseServiceDetailModel.RescheduleHistoryModel>,
        listOfExtension: List<ResponseServiceDetailModel.ServiceExtensionHistoryModel>?
    ) {
        // Cleared once here, not in the two helpers. Reschedule fee rows are added first, then
        // extension fee rows, into the same container.
        binding.layListOfAdditionalFee.removeAllViews()

        // region RESCHEDULE
        displayRescheduleFee(listOfHistory)
        // endregion

        // region EXTENSION
        displayExtensionFee(listOfExtension)
        // endregion
    }

    /**
     * With a history of one entry, or none, no reschedule fee row is added.
     */
    private fun displayRescheduleFee(listOfHistory: List<ResponseServiceDetailModel.RescheduleHistoryModel>) {
        for ((index, value) in listOfHistory.withIndex()) {
            // the first entry is the original schedule, which has no fee
            if (index == 0) continue

            val binding = ItemAdditionalServiceFeeBinding.inflate(
                LayoutInflater.from(this.binding.root.context),
                this.binding.layListOfAdditionalFee,
                false
            )

            // The last history entry is shown in bold. This is decided per list, so the extension
            // rows below can add a second bold row.
            if (index == listOfHistory.lastIndex) {
                TextViewCompat.setTextAppearance(
                    binding.txtAdditionalFeeTitle,
                    R.style.TextView_Roboto_Bold_12_Grey1
                )

                TextViewCompat.setTextAppearance(
                    binding.txtAdditionalFeeValue,
                    R.style.TextView_Roboto_Bold_12_Grey1
                )
            }

            // The fee number is the history index itself, because index 0 was skipped: the entry
            // at index 1 is labelled 1, the entry at index 2 is labelled 2.
            val serviceFeeTitle =
                getString(
                    R.string.string_format1,
                    vm.contentTable?.details?.get("reschedule_fee_order_detail"),
                    index.toString()
                )

            binding.txtAdditionalFeeTitle.text = serviceFeeTitle
            // A null fee leaves the value text empty; otherwise the amount is formatted with a dot
            // as the thousands separator.
            binding.txtAdditionalFeeValue.text = value.fee?.currencyFormat1(PriceSeparator.DOT)

            this.binding.layListOfAdditionalFee.addView(binding.root)
        }
    }

    private fun displayExtensionFee(listOfExtension: List<ResponseServiceDetailModel.ServiceExtensionHistoryModel>?) {
        // A null extension list adds no rows. Extension numbers start at 1, so the first extension
        // (index 0) is labelled 1.
        listOfExtension?.forEachIndexed { index, value ->
            val num = index + 1
            val binding = ItemAdditionalServiceFeeBinding.inflate(
                LayoutInflater.from(this.binding.root.context),
                this.binding.layListOfAdditionalFee,
                false
            )

            // Bolds only the last extension row, on the same per-list rule used for reschedule
            // fees.
            if (index == listOfExtension.lastIndex) {
                TextViewCompat.setTextAppearance(
                    binding.txtAdditionalFeeTitle,
                    R.style.TextView_Roboto_Bold_12_Grey1
                )

                TextViewCompat.setTextAppearance(
                    binding.txtAdditionalFeeValue,
                    R.style.TextView_Roboto_Bold_12_Grey1
                )
            }

            val serviceFeeTitle =
                getString(
                    R.string.string_format1,
                    vm.contentTable?.details?.get("service_extension_fee"),
                    num.toString()
                )

            binding.txtAdditionalFeeTitle.text = serviceFeeTitle
            // The extension amount comes from price, not fee, and is formatted the same way as the
            // reschedule fees.
            binding.txtAdditionalFeeValue.text = value.price?.currencyFormat1(PriceSeparator.DOT)

            this.binding.layListOfAdditionalFee.addView(binding.root)
        }
    }
    // endregion
}
