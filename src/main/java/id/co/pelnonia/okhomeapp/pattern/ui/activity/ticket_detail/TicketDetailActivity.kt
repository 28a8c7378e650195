/*
 * Shows a redeemable cleaning ticket and lets the user pick a service time and confirm the
 * booking. The activity reads the ticket from its launch intent and hands it to
 * TicketDetailViewModel. It also registers itself as that view model's navigator, so the view
 * model calls back into setContentTable, setOrderDetailsStringFormat and the dialog and calendar
 * methods. The content table should be set before the order text is built: labels are looked up in
 * it and become empty strings while it is null. A chosen date goes to the view model in two
 * formats, and an operational-hours check decides whether the button is enabled.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.capitalizeIt
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketDetailBinding
import id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialog
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changePhoneNumberCountryCode
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity::class)
class TicketDetailActivity : Hilt_TicketDetailActivity<ActivityTicketDetailBinding, TicketDetailViewModel>(), TicketDetailNavigator {
    /**
     * Cast lazily from the base class's viewDataBinding, so the cast happens only on first use.
     */
    private val binding: ActivityTicketDetailBinding by lazy { viewDataBinding as ActivityTicketDetailBinding }
    private val vm: TicketDetailViewModel by viewModels()
    /**
     * Filled by setContentTable through the view model and null until then, so every label lookup
     * on it falls back to an empty string.
     */
    private var contentTable: ContentTable? = null
    /**
     * Ticket taken from the launch intent. It is null if the bundle or key is missing, and then
     * text fields fall back to empty strings and the cleaning ID to 0.
     */
    private var ticketDetail: ResponseTicketListModel? = null

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_ticket_detail

    override val viewModel: TicketDetailViewModel get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is assigned before initializeData, because loadContent is started there
        // and its callbacks need this activity.
        vm.navigator = this

        initializeData()
    }

    private fun initializeData() {
        val bundleData = intent.getBundleExtra("BUNDLE_DATA")
        ticketDetail = bundleData?.getParcelable("TICKET_DETAIL")

        initLiveData()
        vm.loadContent(ticketDetail)

        // Missing contact fields become empty strings, so string_format5 is still filled with two
        // arguments rather than failing.
        val contactName: String = ticketDetail?.contactName ?: ""
        val contactPhone: String = ticketDetail?.contactPhone ?: ""

        val contactDetailString: String = getString(
            R.string.string_format5,
            contactName,
            contactPhone.changePhoneNumberCountryCode()
        )
        binding.txtContactDetail.text = contactDetailString
    }

    private fun initLiveData() {
        vm.handleError.observe(this) {
            // A minimum-order-time error shows the view model's own message instead of the message
            // carried by the error.
            val errorMessage: String = if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME) {
                vm.errorLessThanMinimumTimeOrder
            } else {
                it.message
            }
            showCustomSnackbarError(binding.layParent, errorMessage, Gravity.TOP)
        }
        vm.goToMainActivity.observe(this) {
            goToLandingPage()
        }
    }

    override fun setContentTable(contentTable: ContentTable) {
        this.contentTable = contentTable
    }

    /**
     * Builds the summary from the hours passed in, the ticket's staff count and content-table
     * labels. For example, hours "3" is paired with the hours label through string_format4, and
     * the staff count falls back to 0 when the ticket is null.
     */
    override fun setOrderDetailsStringFormat(hours: String) {
        val hoursAndLabel: String = getString(
            R.string.string_format4,
            hours,
            contentTable?.details?.get("hours_label") ?: ""
        )

        val staffAmount: Int = ticketDetail?.staffRequired ?: 0
        val staffAndLabel: String = getString(
            R.string.string_format4,
            staffAmount.toString(),
            contentTable?.details?.get("staff_label") ?: ""
        )

        // A null or unknown cleaning type gives an empty summary. SPC_ONLY lists its services
        // comma-separated and uses a different format string from the other two types.
        val orderDetailString: String = when (ticketDetail?.cleaningType) {
            "CUSTOMER_INSTRUCTION" -> {
                val customerInstructionLabel: String = contentTable?.details?.get("customer_instruction") ?: ""
                getString(R.string.string_format11, customerInstructionLabel, hoursAndLabel, staffAndLabel)
            }
            "BASIC" -> {
                val ticketFeatureOneTimeServiceText: String = contentTable?.details?.get("ticket_feature_one_time_service") ?: ""
                getString(R.string.string_format11, ticketFeatureOneTimeServiceText, hoursAndLabel, staffAndLabel)
            }
            "SPC_ONLY" -> {
                val spcCleaningStringList: List<String> = ticketDetail?.spcCleaningStr ?: emptyList()
                getString(
                    R.string.string_format14,
                    CommonUtils.addSeparatorComma(spcCleaningStringList),
                    hoursAndLabel,
                    staffAndLabel
                )
            }
            else -> ""
        }
        var tempOrderDetailString: String = orderDetailString

        // Only an explicit false appends the no-tools line. A null or true value leaves the
        // summary unchanged.
        ticketDetail?.isWithTool?.let {
            if (!it) {
                val noToolsRequestedString: String = contentTable?.details?.get("no_tools_requested") ?: ""
                tempOrderDetailString = CommonUtils.addNewLine(orderDetailString, noToolsRequestedString)
            }
        }
        binding.txtOrderDetails.text  = tempOrderDetailString
    }

    override fun setHtmlTermConditionDesc(htmlStr: String) {
        AppearanceUtils.setWebViewWithDot(binding.webView, htmlStr, 12)
    }

    override fun openDialogConfirmation() {
        val dialog = ConfirmationDialog.newInstance()
        // orEmpty makes a missing label an empty title before capitalizing.
        val title = contentTable?.details?.get("order_confirmation").orEmpty().capitalizeIt()
        val description = contentTable?.details?.get("ticket_popup_confirmation_description") ?: ""
        dialog.show(supportFragmentManager, title, description, true, true, object : ConfirmationDialog.SubmitListener {
            override fun onSubmit() {
                // Uses cleaning ID 0 when no ticket was loaded.
                val cleaningId: Int = ticketDetail?.cleaningId ?: 0
                vm.requestTicketSchedule(cleaningId)
            }
        })
    }

    override fun openCalendar() {
        val legacyAnalytics = LegacyAnalytics()
        legacyAnalytics.ticketRedeemDateTimeClick(context = this)

        if (ticketDetail?.cleaningType == "CUSTOMER_INSTRUCTION") {
            val customerInstruction: String? = ticketDetail?.cleaningType
        }
        val homeLat = ticketDetail?.homeLat
        val homeLng = ticketDetail?.homeLng
        // Converts minutes to hours. It is null when the ticket or its duration is absent.
        val durationHour: Double? = ticketDetail?.durationMin?.minutesToHour()

        // Opens a one-time day picker at the home coordinates. The result is handled only when it
        // comes back with RESULT_OK and non-null data.
        navigateTo(AppNavigationDirection.ChooseOneDayCalendar(homeLat, homeLng, "ONE_TIME", durationHour, null, null, null), result = {
            if (it.resultCode == Activity.RESULT_OK) {
                val data: Intent? = it.data

                data?.let {
                    val dateTime: String = it.getStringExtra("DATE_TIME") ?: ""
                    // The picker returns yyyyMMddHHmm. That string is converted to yyyy-MM-dd
                    // HH:mm for the value the view model stores, and separately to a localized
                    // display string for the screen.
                    val newFormatDateTime: String = dateTime.changeDateFormat("yyyyMMddHHmm", "yyyy-MM-dd HH:mm")
                    val displayFormatDateTime: String = dateTime.changeDateFormat("yyyyMMddHHmm", getString(R.string.common_datetime_type_f1_3))
                    vm.setDateTimeValue(newFormatDateTime)
                    vm.setDateTime(displayFormatDateTime)

                    // The operational-hours check runs only for these three cleaning types. For
                    // any other type the button state is left as it was.
                    if (ticketDetail?.cleaningType == "SPC_ONLY" ||
                        ticketDetail?.cleaningType == "BASIC" ||
                        ticketDetail?.cleaningType == "CUSTOMER_INSTRUCTION") {
                        val isOperationalHoursValid: Boolean = vm.validateOperationalHoursFromRemoteConfig(newFormatDateTime, ticketDetail)
                        if (isOperationalHoursValid) {
                            vm.setEnableButton(true)
                        } else {
                            vm.setEnableButton(false)
                            // The button is disabled first, so an out-of-hours time cannot be
                            // booked while the error dialog is shown.
                            openErrorDialog(ErrorStatusDialog.OPERATIONAL_HOURS)
                        }
                    }
                }
            }
        })
    }

    /**
     * The callback is optional, and the dialog's boolean result is forwarded only when one is
     * supplied.
     */
    private fun openErrorDialog(errorStatus: ErrorStatusDialog, callback: ((Boolean) -> Unit)? = null) {
        val dialog = ErrorDialog.newInstance()
        dialog.show(supportFragmentManager, errorStatus) {
            callback?.invoke(it)
        }
    }

    override fun ticketRedeemBookClickAnalytics(cleaningId: Int, serviceDate: String) {
        LegacyAnalytics().ticketRedeemBookClick(context = this, cleaningId = cleaningId, serviceDate = serviceDate)
    }
}
