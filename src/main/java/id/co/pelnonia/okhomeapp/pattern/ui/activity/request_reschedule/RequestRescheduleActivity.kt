/*
 * Lets a customer choose a new date and a reason for rescheduling a booked service, then hands the
 * request to RequestRescheduleViewModel. onCreate links the view model's navigator and reads the
 * ResponseServiceDetailModel from the intent, then initLiveData subscribes the screen to the view
 * model's LiveData streams, which drive the calendar, reason list, terms text, validation, loading
 * and error dialogs. The calendar, picked by service type, returns a "yyyyMMddHHmm" string that
 * setServiceDateTime writes back into the view model. When the action button fires, validateField
 * checks date, lead time, reason and terms before asking the view model to go on; on success the
 * screen finishes and opens the order success page.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule

import android.app.Activity
import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.R
import id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorDialog
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RescheduleAnalytics
import id.co.pelnonia.okhomeapp.core.common.utils.extension.currencyFormat2
import id.co.pelnonia.okhomeapp.core.common.utils.extension.minutesToHour
import id.co.pelnonia.okhomeapp.core.common.utils.extension.strDateFormatToMillis
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.OrderSuccessType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.databinding.ActivityRequestRescheduleBinding
import id.co.pelnonia.okhomeapp.databinding.ItemRescheduleReasonBinding
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleReasonOptionsModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleValidationModel
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity
import id.co.pelnonia.okhomeapp.pattern.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId
import id.co.pelnonia.okhomeapp.pattern.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.pattern.utils.extension.getDifferenceTime
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection

@AndroidEntryPoint(BaseActivity::class)
class RequestRescheduleActivity : Hilt_RequestRescheduleActivity<ActivityRequestRescheduleBinding, RequestRescheduleViewModel>(),
    RequestRescheduleNavigator {

    private val TAG = "RequestRescheduleActivity"

    /**
     * Evaluated once on first access and then cached; every use below runs from onCreate onward,
     * after super.onCreate.
     */
    private val binding by lazy {
        viewDataBinding
    }

    /**
     * The viewModel override returns this same instance, so the base activity and this screen work
     * on one view model.
     */
    internal val vm: RequestRescheduleViewModel by viewModels()

    /**
     * Bindings of the reason rows now on screen, rebuilt on each reason list emission and walked
     * by resetReasonOptions to grey out every check icon.
     */
    private val selectionUIBinding = mutableListOf<ItemRescheduleReasonBinding>()

    /**
     * Set once in initializeData and passed to the one-day calendar as isRescheduleSubscription.
     */
    private var isSubscription: Boolean = false

    /**
     * Last picked date in "dd-MMM-yyyy,HH:mm:ss" form; stays null until a date is picked, in which
     * case the submit analytics event sends an empty string.
     */
    private var dateAnalytics: String? = null

    override val bindingVariable: Int get() = 1

    override val layoutId: Int get() = R.layout.activity_request_reschedule

    override val viewModel: RequestRescheduleViewModel get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is assigned before any observer is registered, so callbacks from the view
        // model have this activity as a target.
        vm.navigator = this
        initializeData()
    }

    private fun initializeData() {
        // If the "BUNDLE_DATA" extra is absent the model is null: isSubscription becomes false and
        // calendar clicks do nothing, since serviceDateClick only acts on a non-null model.
        val serviceDetailModel = intent.getParcelableExtra<ResponseServiceDetailModel>("BUNDLE_DATA")
        vm.serviceDetailModel = serviceDetailModel
        // Subscription plans are identified by their service detail type
        isSubscription =
            serviceDetailModel?.serviceDetailType == "BRONZE" ||
                    serviceDetailModel?.serviceDetailType == "SILVER" ||
                    serviceDetailModel?.serviceDetailType == "GOLD" ||
                    serviceDetailModel?.serviceDetailType == "PLATINUM"
        // Observers are registered before the status bar and checkbox listener are set up, all
        // within onCreate.
        initLiveData()
        AppearanceUtils.setStatusBarGradiant(this)
        initPolicyCheckListener()
    }

    private fun initPolicyCheckListener() {
        // Logs each change of the terms checkbox together with its new checked state.
        binding.checkTos.setOnCheckedChangeListener { buttonView, isChecked ->
            RescheduleAnalytics().rescheduleCheckedPolicy(this, buttonView.isChecked)
        }
    }

    private fun initLiveData() {
        vm.actionBack.observe(this, Observer {
            finish()
        })

        // Opens the calendar only when a service detail model was received.
        vm.serviceDateClick.observe(this, Observer {
            vm.serviceDetailModel?.let {
                openCalendar(it)
            }
        })

        // Each emission replaces the whole set of reason rows.
        vm.listOfReason.observe(this, Observer {
            displayAllReason(it)
        })

        vm.otherReasonHint.observe(this, Observer {
            // Sets up the free-text reason field: no title, the given hint, plain text input and
            // at most 100 characters.
            binding.layCustomOtherReason.apply {
                hideTitle()
                hint(it, true)
                inputType(InputType.TYPE_CLASS_TEXT)
                maxLength(100)
            }
        })

        // Clears the typed reason and greys out every preset reason row, which also empties
        // vm.reasonSelectedItem.
        vm.emptyText.observe(this, Observer {
            binding.layCustomOtherReason.setText("")
            resetReasonOptions()
        })

        // Highlights the terms-of-service part of the text and makes it clickable
        vm.sectionCheck.observe(this, Observer {
            val sectionCheckedText = it
            val startIndexToS = sectionCheckedText.indexOf(vm.termOfService)
            val endIndexToS = sectionCheckedText.indexOf(vm.termOfService) + vm.termOfService.length
            val spannable = SpannableString(sectionCheckedText)
            val blueForegroundColorSpan = ForegroundColorSpan(
                ResourcesCompat.getColor(resources, R.color.new_palette_blue_2, null)
            )
            // Clickable span for the terms range, applied over the same indices as the blue
            // colour.
            val termOfServiceClickableSpan = RequestRescheduleActivityInitLiveDataSpannableClickableSpanClosure1x6x1x1(this)
            spannable.setSpan(
                blueForegroundColorSpan,
                startIndexToS,
                endIndexToS,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                termOfServiceClickableSpan,
                startIndexToS,
                endIndexToS,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.checkTos.apply {
                // LinkMovementMethod is what routes taps to the clickable span; without it the
                // terms text would only be coloured.
                movementMethod = LinkMovementMethod.getInstance()
                text = spannable
            }
        })

        vm.checkedTos.observe(this, Observer {
        })

        vm.actionButtonClick.observe(this, Observer {
            // Only a true emission starts validation; false is ignored.
            if (it) {
                validateField()
            }
        })

        vm.rescheduleValidation.observe(this, Observer {
            // Shows the fee dialog filled from the validation response.
            openRescheduleValidationErrorDialog(it)
        })

        vm.successRequestReschedule.observe(this, Observer {
            // The screen is closed first, then the order success page opens with the RESCHEDULE
            // type.
            finish()
            goToOrderSuccessPage(successType = OrderSuccessType.RESCHEDULE)
        })

        vm.handleError.observe(this, Observer {
            // A MINIMUM_ORDER_TIME error is shown with the view model's own message instead of the
            // server text; a MIN_TIME_RESCHEDULE_SERVICE error opens the policy dialog instead of
            // a snackbar; every other code shows the server message at the top.
            val errorMessage =
                if (it.errorCode == ResponseAPIErrorCode.MINIMUM_ORDER_TIME)
                    vm.errorLessThanMinimumTimeOrder
                else
                    it.message
            if (it.errorCode == ResponseAPIErrorCode.MIN_TIME_RESCHEDULE_SERVICE) {
                openMinimumRescheduleOrderTimeErrorDialog()
            } else
                showCustomSnackbarError(binding.layParent, errorMessage, Gravity.TOP)
        })

        vm.sendAnalyticsRequestReschedule.observe(this, Observer {
            // Reads the first selected reason, so reasonSelectedItem needs at least one entry;
            // validateField only goes on when the list is non-empty, and the other-reason path
            // leaves exactly one entry.
            RescheduleAnalytics().rescheduleSubmit(this, dateAnalytics.orEmpty(), vm.reasonSelectedItem[0].option.orEmpty(), it)
        })

        vm.setIsLoading.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
    }

    private fun validateField() {
        // serviceDateValue is filled only by setServiceDateTime, so an empty value means no date
        // has come back from the calendar.
        val isDateTimeSelected = vm.serviceDateValue.isNotEmpty()
        // Lead time is measured from the service's current planned time, parsed as "yyyy-MM-dd
        // HH:mm:ss", not from the newly chosen date, and must be strictly greater than
        // vm.minimumTimeBeforeOrder; an equal value fails.
        val serviceDateMillis =
            vm.serviceDetailModel?.plannedDateTime?.let { strDateFormatToMillis(it, "yyyy-MM-dd HH:mm:ss") }
        val differenceTime = serviceDateMillis.getDifferenceTime()
        val isMinimumTimeOrder = differenceTime > vm.minimumTimeBeforeOrder

        val isValidReason: Boolean

        // When "other" is active, the typed text replaces any tapped reasons with a single
        // OTHER_REASON entry; empty text marks the field red without a message and fails.
        if (vm.isCheckOtherReason.get()) {
            if (binding.layCustomOtherReason.text().isNotEmpty()) {
                isValidReason = true
                vm.reasonSelectedItem.clear()
                vm.reasonSelectedItem.add(
                    ResponseRescheduleReasonOptionsModel(
                        RescheduleReasonId.OTHER_REASON,
                        binding.layCustomOtherReason.text()
                    )
                )
            } else {
                isValidReason = false
                binding.layCustomOtherReason.errorBgWithoutMessage(true)
            }
        } else {
            // With preset reasons, any tapped row counts as a valid reason.
            isValidReason = vm.reasonSelectedItem.isNotEmpty()
        }
        val isCheckedTos = binding.checkTos.isChecked
        // All four checks must pass before the view model prepares the validation request.
        if (isDateTimeSelected && isMinimumTimeOrder && isValidReason && isCheckedTos) {
            vm.manageDataBeforeRequestRescheduleValidation()
        } else {
            // Only the first failing check is reported, in the order date, lead time, reason,
            // terms; with no date and an unchecked box, only the empty-date snackbar appears.
            if (!isDateTimeSelected) {
                showCustomSnackbarError(binding.root, vm.errorEmptyDate, Gravity.TOP)
            } else if (!isMinimumTimeOrder) {
                openMinimumRescheduleOrderTimeErrorDialog()
            } else if (!isValidReason) {
                showCustomSnackbarError(binding.root, vm.errorEmptyReason, Gravity.TOP)
            } else if (!isCheckedTos) {
                showCustomSnackbarError(binding.root, vm.errorPolicyNotChecked, Gravity.TOP)
            }
        }
    }

    private fun openMinimumRescheduleOrderTimeErrorDialog() {
        // The blue button opens the reschedule policy page; the transparent button opens chat only
        // when its callback receives true.
        ErrorDialog.newInstance().show(
            supportFragmentManager,
            ErrorStatusDialog.RESCHEDULE_LESS_THAN_MINIMUM_TIME_BEFORE_ORDER,
            blueCallback = {
                goToReschedulePolicy()
            },
            transparentCallback = {
                if (it) openZendeskChat()
            })
    }

    private fun openOperationalHoursErrorDialog() {
        ErrorDialog.newInstance()
            .show(supportFragmentManager, ErrorStatusDialog.OPERATIONAL_HOURS)
    }

    private fun openRescheduleValidationErrorDialog(data: ResponseRescheduleValidationModel? = null) {
        // The dialog text gets the fee formatted with currencyFormat2 and the fee percentage; with
        // null data both slots are empty strings.
        ErrorDialog.newInstance().show(
            supportFragmentManager,
            ErrorStatusDialog.RESCHEDULE_FEE_VALIDATION,
            dynamicText = arrayOf(
                data?.fee?.toDouble()?.currencyFormat2().orEmpty(),
                data?.feePercentage.orEmpty()
            ),
            blueCallback = {
                goToReschedulePolicy()
            },
            transparentCallback = RequestRescheduleActivityOpenRescheduleValidationErrorDialogClosure2(data, this)
        )
    }

    /**
     * Picks a calendar by serviceType; any other type opens nothing. Each branch accepts a result
     * only on RESULT_OK with data, reads "DATE_TIME", and passes it to setServiceDateTime.
     */
    private fun openCalendar(data: ResponseServiceDetailModel) {
        when (data.serviceType) {
            "AC" -> {
                // The AC calendar gets only location and duration, without order id, subscription
                // flag or current date.
                navigateTo(
                    AppNavigationDirection.ChooseAcCalendar(
                        lat = data.homeLat,
                        lng = data.homeLng,
                        duration = data.durationMin?.minutesToHour(),
                        null,
                        null
                    ),
                    result = {
                        if (it.resultCode == Activity.RESULT_OK)
                            it.data?.let {
                                val dateTime = it.getStringExtra("DATE_TIME").orEmpty()
                                setServiceDateTime(dateTime)
                            }
                    }
                )
            }
            "HOUSEHOLD_HELPER" -> {
                // This branch and the subscription branch below differ only in the orderType they
                // send.
                navigateTo(
                    AppNavigationDirection.ChooseOneDayCalendar(
                        lat = data.homeLat,
                        lng = data.homeLng,
                        orderType = "HOUSEHOLD_HELPER",
                        duration = data.durationMin?.minutesToHour(),
                        null,
                        null,
                        null,
                        orderId = data.orderId,
                        isRescheduleSubscription = isSubscription,
                        subsPeriod = data.subsPeriod,
                        dateTime = data.plannedDateTime,
                        serviceTypeForReschedule = data.serviceDetailType
                    ),
                    result = {
                        if (it.resultCode == Activity.RESULT_OK)
                            it.data?.let {
                                val dateTime = it.getStringExtra("DATE_TIME").orEmpty()
                                setServiceDateTime(dateTime)
                            }
                    }
                )
            }
            "HOUSEHOLD_HELPER_SUBSCRIPTION" -> {
                navigateTo(
                    AppNavigationDirection.ChooseOneDayCalendar(
                        lat = data.homeLat,
                        lng = data.homeLng,
                        orderType = "HOUSEHOLD_HELPER_SUBSCRIPTION",
                        duration = data.durationMin?.minutesToHour(),
                        null,
                        null,
                        null,
                        orderId = data.orderId,
                        isRescheduleSubscription = isSubscription,
                        subsPeriod = data.subsPeriod,
                        dateTime = data.plannedDateTime,
                        serviceTypeForReschedule = data.serviceDetailType
                    ),
                    result = {
                        if (it.resultCode == Activity.RESULT_OK)
                            it.data?.let {
                                val dateTime = it.getStringExtra("DATE_TIME").orEmpty()
                                setServiceDateTime(dateTime)
                            }
                    }
                )
            }
            "CLEANING",
            "DISINFECTION" -> {
                // Cleaning and disinfection both use the one-day calendar with orderType
                // "ONE_TIME".
                navigateTo(
                    AppNavigationDirection.ChooseOneDayCalendar(
                        lat = data.homeLat,
                        lng = data.homeLng,
                        orderType = "ONE_TIME",
                        duration = data.durationMin?.minutesToHour(),
                        null,
                        null,
                        null,
                        orderId = data.orderId,
                        isRescheduleSubscription = isSubscription,
                        subsPeriod = data.subsPeriod,
                        dateTime = data.plannedDateTime,
                        serviceTypeForReschedule = data.serviceDetailType
                    ),
                    result = {
                        if (it.resultCode == Activity.RESULT_OK) {
                            it.data?.let {
                                val dateTime = it.getStringExtra("DATE_TIME").orEmpty()
                                setServiceDateTime(dateTime)
                            }
                        }
                    }
                )
            }
        }
    }

    private fun setServiceDateTime(dateTime: String) {
        // Stored as "yyyy-MM-dd HH:mm" for the request, and its non-emptiness is what
        // validateField treats as a selected date.
        vm.serviceDateValue = dateTime.changeDateFormat(
            fromFormat = "yyyyMMddHHmm",
            targetFormat = "yyyy-MM-dd HH:mm"
        )
        // The displayed date uses the localized format from common_datetime_type_f1, kept apart
        // from the request value.
        vm.serviceDateView.set(
            dateTime.changeDateFormat(
                "yyyyMMddHHmm",
                getString(R.string.common_datetime_type_f1)
            )
        )

        // Kept for the submit analytics event as well as the date analytics call below.
        dateAnalytics = dateTime.changeDateFormat("yyyyMMddHHmm", "dd-MMM-yyyy,HH:mm:ss")

        RescheduleAnalytics().rescheduleServiceDate(this, dateAnalytics.orEmpty())

        // Operational hours are checked only for MOVEIN, BASIC and CUSTOMER_INSTRUCTION; other
        // types return and leave the action button state as it was.
        when (vm.serviceDetailModel?.serviceDetailType) {
            "MOVEIN", "BASIC", "CUSTOMER_INSTRUCTION" -> {
                if (vm.validateOperationalHoursFromRemoteConfig(vm.serviceDateValue)) {
                    vm.enableActionButton.set(true)
                } else {
                    // A date outside operational hours disables the action button and explains why
                    // in a dialog.
                    vm.enableActionButton.set(false)
                    openOperationalHoursErrorDialog()
                }
            }
            else -> return
        }
    }

    private fun displayAllReason(reasons: List<ResponseRescheduleReasonOptionsModel>) {
        // Old rows and their bindings are both dropped so a new list does not add to the previous
        // one.
        binding.layListOfReason.removeAllViews()
        selectionUIBinding.clear()
        for (reason in reasons) {
            // Options with a null or empty label get no row.
            if (!reason.option.isNullOrEmpty()) {
                val reasonUIView: ItemRescheduleReasonBinding =
                    ItemRescheduleReasonBinding.inflate(
                        LayoutInflater.from(binding.root.context),
                        binding.layListOfReason,
                        false
                    )

                with(reasonUIView) {
                    txtDescription.text = reason.option
                    imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(this@RequestRescheduleActivity, R.drawable.ic_circle_grey4)
                    )
                }

                selectionUIBinding.add(reasonUIView)

                // A tap turns off the other-reason mode in the view model, adds this reason to
                // reasonSelectedItem and marks this row blue.
                reasonUIView.layParent.setOnClickListener {
                    vm.otherOnClick(isCheckOtherReason = false, isFromOtherSelected = false)
                    vm.reasonSelectedItem.add(reason)
                    reasonUIView.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(this, R.drawable.ic_checked_circle_blue)
                    )
                }
                // The row was inflated without attaching, so it is added to the container here.
                binding.layListOfReason.addView(reasonUIView.root)
            }
        }
    }

    private fun resetReasonOptions() {
        // Every row icon is reset to grey, and vm.reasonSelectedItem is emptied as well.
        for (reason in selectionUIBinding) {
            reason.imgCheck.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_circle_grey4))
            vm.reasonSelectedItem.clear()
        }
    }

    /**
     * Shared by the blue buttons of both dialogs; logs the policy analytics event, then opens the
     * RESCHEDULE_POLICY web page.
     */
    internal fun goToReschedulePolicy() {
        RescheduleAnalytics().reschedulePolicy(this)
        goToWebViewActivity(webContentType = WebContentType.RESCHEDULE_POLICY)
    }
}
