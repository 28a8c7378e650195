/*
 * Shows a favorite staff member's free time slots for a service date and books the chosen one. On
 * create, it registers observers on the view model's live data, copies intent extras into the view
 * model and then requests the schedule. When content arrives, the app bar, staff card, date, empty
 * view and bottom section are filled. Picking a date in the calendar reformats it and fetches the
 * schedule again, and the bottom button books the slot. After a successful booking, the date and
 * start time are returned under "DATE_TIME" with RESULT_OK.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.common.base.BaseActivity
import id.co.pelnonia.okhomeapp.core.common.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.changeDateFormat
import id.co.pelnonia.okhomeapp.core.common.utils.extension.removeDecimalContainsZero
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ErrorStatusDialog
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PageTag
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI
import id.co.pelnonia.okhomeapp.feature.favorite_staff.BR
import id.co.pelnonia.okhomeapp.feature.favorite_staff.R
import id.co.pelnonia.okhomeapp.feature.favorite_staff.databinding.ActivityFavoriteStaffAvalabilityBinding

/**
 * With the base class named in the annotation, the Hilt-generated Hilt_ superclass extends
 * BaseActivity, so the layout, binding and view model hooks below are reached through it.
 */
@AndroidEntryPoint(BaseActivity::class)
class FavoriteStaffAvailabilityActivity :
    Hilt_FavoriteStaffAvailabilityActivity<ActivityFavoriteStaffAvalabilityBinding, FavoriteStaffAvailabilityViewModel>() {

    private val vm: FavoriteStaffAvailabilityViewModel by viewModels()
    private val binding: ActivityFavoriteStaffAvalabilityBinding by lazy { viewDataBinding }

    override fun getLayoutId(): Int = R.layout.activity_favorite_staff_avalability
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): FavoriteStaffAvailabilityViewModel = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeData()
    }

    private fun initializeData() {
        AppearanceUtils.setStatusBarWhite(this)
        // Observers are registered and extras mapped before the first call, so the request sees
        // productType, serviceDate and the rest, and its results reach the UI.
        initLiveData()
        mappingDataFromBundle()
        vm.callAPI(StructureCallAPI.STAFF_FAVORITE_SCHEDULE)
    }

    private fun mappingDataFromBundle() {
        // Missing string extras become empty strings, and a missing duration becomes 0.0.
        vm.productType = intent.getStringExtra("PRODUCT_TYPE").orEmpty()
        vm.orderType = intent.getStringExtra("ORDER_TYPE").orEmpty()
        vm.cleaningType = intent.getStringExtra("CLEANING_TYPE").orEmpty()
        vm.serviceDate = intent.getStringExtra("service_date").orEmpty()
        vm.serviceDuration = intent.getDoubleExtra("service_duration", 0.0)

        val bundle = intent.getBundleExtra("BUNDLE_DATA")
        val parcelableUsedAddress =
            bundle?.getParcelable<AddressEntity>("usedAddressData")

        vm.usedAddressModel = parcelableUsedAddress
        // A missing bundle or list gives an empty list instead of null.
        vm.listOfStaffInformation = bundle?.getParcelableArrayList(
            "listOfStaffInformationData"
        ) ?: arrayListOf()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the next button's state each time the screen returns, for example after the
        // calendar closes.
        vm.validateTheActionButton()
    }

    private fun initLiveData() {
        vm.content.observe(this) {
            this.populateUI()
        }
        vm.actionPickDate.observe(this) {
            this.managePickDateButton()
        }

        vm.displayError.observe(this) {
            // Only the unavailable time slot case gets the dedicated dialog; every other error
            // code is shown as a snackbar at the top.
            when (it.errorCode) {
                ResponseAPIErrorCode.TIME_SLOT_UNAVAILABLE -> openErrorDialog(
                    errorStatus = ErrorStatusDialog.FAVORITE_STAFF_TIME_SLOT_UNAVAILABLE
                )
                else -> showCustomSnackbarError(it.message, Gravity.TOP, true)
            }
        }

        vm.displayTimeList.observe(this) {
            this.adaptTimeMultiCheck(it)
        }

        vm.enableNextButton.observe(this) {
            binding.layBottomSection.enableButton(isEnabled = it)
        }
        vm.isVisibleShimmer.observe(this) {
            binding.layBottomSection.visibleShimmer(isVisible = it)
            // The button is forced off while the shimmer shows; when it ends, the view model
            // decides again whether a valid selection exists.
            if (it) {
                vm.enableNextButton.update(data = false)
            } else {
                vm.validateTheActionButton()
            }
        }

        vm.isLoading.observe(this) {
            // Loading follows the same rule as the shimmer: disabled during the call and
            // re-validated afterwards.
            if (it) {
                vm.enableNextButton.update(data = false)
                showLoading()
            } else {
                vm.validateTheActionButton()
                hideLoading()
            }
        }

        vm.successBook.observe(this) {
            // The result is only sent and the screen closed when the user taps the dialog's blue
            // button.
            openErrorDialog(ErrorStatusDialog.SUCCESS_BOOK_FAVORITE_STAFF, blueCallback = {
                val selectedDate = this.populateSelectedServiceDateTime()
                val output = Intent().apply {
                    this.putExtra("DATE_TIME", selectedDate)
                }
                setResult(Activity.RESULT_OK, output)
                finish()
            })
        }
    }

    private fun populateUI() {
        this.adaptAppBar()
        this.adaptStaffInformation()
        this.adaptServiceDate()
        this.adaptEmptyView(status = ErrorStatusDialog.EMPTY_FAVORITE_STAFF_AVAILABILITY)
        this.adaptButtonNext()
    }

    private fun adaptAppBar() {
        binding.layAppbar.setOnBackClick(callback = { finish() })
    }

    private fun adaptStaffInformation() {
        binding.layStaffInformation.adaptView(
            models = vm.listOfStaffInformation,
            contentTable = vm.contentTable
        )
    }

    private fun adaptServiceDate() {
        // Builds text from the duration passed through removeDecimalContainsZero, then a space,
        // then the content table's hours_label. The label is empty when the table or key is
        // absent.
        val duration =
            "${removeDecimalContainsZero(vm.serviceDuration)} ${vm.contentTable?.details?.get("hours_label").orEmpty()}"
        vm.durationValue.set(duration)
        this.setDateInformation()
    }

    private fun managePickDateButton() {
        this.goToOneDayCalendarActivity(
            vm.serviceDuration,
            vm.orderType,
            vm.cleaningType,
            vm.usedAddressModel,
            result = { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Nothing changes if the calendar was cancelled or returned no data.
                    result.data?.let {
                        val intentHomeCleaningDateTime = it.getStringExtra("DATE_TIME")
                        // The calendar returns yyyyMMddHHmm. It is converted to yyyy-MM-dd HH:mm,
                        // the format that setDateInformation and populateSelectedServiceDateTime
                        // parse.
                        val updatedPickedDateTime = changeDateFormat(
                            date = intentHomeCleaningDateTime.orEmpty(),
                            fromFormat = "yyyyMMddHHmm",
                            targetFormat = "yyyy-MM-dd HH:mm"
                        )
                        vm.serviceDate = updatedPickedDateTime
                        this.adaptServiceDate()
                        // Fetches the schedule again for the new date, then refreshes the bottom
                        // section's time text from the current selectedSchedule.
                        vm.callAPI(callAPI = StructureCallAPI.STAFF_FAVORITE_SCHEDULE)
                        this.setSelectedTimeInformation()
                    }
                }
            })
    }

    /**
     * The callback's position indexes staffScheduleList, so the displayed strings must keep the
     * same order as that list.
     */
    private fun adaptTimeMultiCheck(list: ArrayList<String>) {
        binding.layMultiCheck.displayList(
            problems = list,
            sameValuePosition = vm.sameValuePosition,
            contentTable = vm.contentTable,
            callback = { position ->
                vm.selectedSchedule = vm.staffScheduleList[position]
                this.setSelectedTimeInformation()
                vm.validateTheActionButton()
            }
        )
    }

    private fun adaptEmptyView(status: ErrorStatusDialog) {
        binding.layEmptyView.adaptView(status, vm.contentTable, false)
    }

    private fun adaptButtonNext() {
        binding.layBottomSection.adaptView(
            pageTag = PageTag.FAVORITE_STAFF_AVAILABILITY,
            contentTable = vm.contentTable
        )
        this.setDateInformation()
        this.setSelectedTimeInformation()
        // Each time content arrives, the click callback that sends the booking request is set
        // again.
        binding.layBottomSection.clickCallback {
            vm.callAPI(callAPI = StructureCallAPI.STAFF_FAVORITE_BOOK)
        }
    }

    private fun setDateInformation() {
        // An empty date clears both the bottom title and the bound dateValue instead of passing an
        // empty string to the formatter.
        if (vm.serviceDate.isEmpty()) {
            binding.layBottomSection.setTitle("")
            vm.dateValue.set("")
        } else {
            // The display pattern comes from a string resource, so it can differ per locale.
            val date = changeDateFormat(
                date = vm.serviceDate,
                fromFormat = "yyyy-MM-dd HH:mm",
                targetFormat = getString(R.string.common_date_type_f3)
            )
            binding.layBottomSection.setTitle(date)
            vm.dateValue.set(date)
        }
    }

    private fun setSelectedTimeInformation() {
        // Shows "-" until a slot is tapped, then "start-end" from the selected schedule.
        if (vm.selectedSchedule == null) {
            binding.layBottomSection.setSinglePrice("-")
        } else {
            binding.layBottomSection.setSinglePrice("${vm.selectedSchedule?.startTime}-${vm.selectedSchedule?.endTime}")
        }
    }

    // Combines the picked service date with the start time of the selected schedule.
    private fun populateSelectedServiceDateTime(): String {
        // Keeps only the date part of serviceDate and appends the selected start time, separated
        // by a space. Without a selection the time is empty, so the result ends in a trailing
        // space.
        val serviceDate = changeDateFormat(
            date = vm.serviceDate,
            fromFormat = "yyyy-MM-dd HH:mm",
            targetFormat = "yyyy-MM-dd"
        )
        val time = vm.selectedSchedule?.startTime.orEmpty()
        return "$serviceDate $time"
    }
}
