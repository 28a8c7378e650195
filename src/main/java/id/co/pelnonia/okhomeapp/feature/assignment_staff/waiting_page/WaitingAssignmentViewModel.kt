/*
 * Holds the waiting screen's bound title, description and button visibility, plus a three-minute
 * countdown that switches the screen to an expired state. Creating the ViewModel starts the
 * countdown at once by scheduling a repeating poll on the injected executor. Each poll ticks the
 * Ticker against SystemTime. Once the ticker is gone or expired, the poll replaces the title and
 * description with the expired texts and shows the button. All text comes from contentTable, which
 * loadContentLocale fills, and a missing entry becomes an empty string.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.common.utils.extension.createNewLine
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.plusMinutesDateTime
import id.co.pelnonia.okhomeapp.core.common.utils.extension.strDateFormatToMillis
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.SystemTime
import id.co.pelnonia.okhomeapp.core.common.utils.ticker.Ticker
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayTime
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class WaitingAssignmentViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
    val firebaseRemoteConfig: FirebaseRemoteConfig,
    val scheduledExecutor: ScheduledExecutorService
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "WaitingAssignmentViewModel"

    /**
     * Set by renderStaffTicker during init; if it is null, handleCountdown stops polling and shows
     * the expired state.
     */
    var staffTicker: Ticker? = null
    /**
     * Null when no poll is scheduled, and again after cancelScheduledFuture.
     */
    var staffFuture: ScheduledFuture<*>? = null

    val title = ObservableField<String>()
    val description = ObservableField<String>()

    /**
     * Defaults to false and is set to true only in handleTimerExpired.
     */
    val isVisibleButton = ObservableBoolean()

    val systemTime = SystemTime()

    init {
        renderStaffTicker()
    }

    /**
     * Returns whatever the base loadContentLocale returns; on success, marking content true
     * triggers the Activity's observer to fill the app bar and button.
     */
    fun loadContentLocale(): Boolean {
        return loadContentLocale(
            successCallback = {
                content.update(true)
                title.set(contentTable?.details?.get("waiting_assignment_staff_title").orEmpty())
                description.set(createNewLine(contentTable?.details?.get("waiting_assignment_staff_description").orEmpty()))
            }
        )
    }

    // Counts down three minutes from now, polling every 100 ms
    private fun renderStaffTicker() {
        // The end time is built as a formatted string and parsed back with the same pattern; for
        // example, at 10:00:00 the end string reads 10:03:00 and becomes its epoch millis.
        val endTime = "dd-MMM-YYYY,HH:mm:ss".getCurrentDateWithPattern().plusMinutesDateTime(3, "dd-MMM-YYYY,HH:mm:ss")
        // Any earlier poll is dropped before a new ticker and future replace it.
        cancelScheduledFuture()
        val endTimeMill = endTime.strDateFormatToMillis("dd-MMM-YYYY,HH:mm:ss")
        staffTicker = Ticker(endTimeMill, systemTime)
        staffTicker?.resetCachedTime()

        if (staffTicker?.isExpired() == true) {
            handleTimerExpired()
        } else {
            // Initial delay 0 runs the first poll at once; after that, each run starts 100 ms
            // after the previous one ends. Polls run on the executor's thread, not the main
            // thread.
            staffFuture = scheduledExecutor.scheduleWithFixedDelay(
                { handleCountdown() },
                0L, 100L, TimeUnit.MILLISECONDS
            )
        }
    }

    /**
     * cancel(true) also interrupts a poll in progress, and clearing the field makes repeated calls
     * do nothing.
     */
    fun cancelScheduledFuture(){
        staffFuture?.let {
            it.cancel(true)
            staffFuture = null
        }
    }

    private fun handleCountdown() {
        // A null tick result, or a null ticker, stops the poll and shows the expired state, and
        // return skips the checks below.
        val countdownStr = staffTicker?.tick(DisplayTime.FULL_TIME, contentTable) ?: run {
            cancelScheduledFuture()
            handleTimerExpired()
            return
        }

        if (staffTicker?.isExpired() == true) {
            handleTimerExpired()
        } else {
            handleTimerView(countdownStr)
        }
    }

    private fun handleTimerView(countdownStr: String) {
    }

    private fun handleTimerExpired() {
        // When reached from handleCountdown, these updates run on the executor's thread.
        title.set(contentTable?.details?.get("waiting_assignment_staff_expired_title").orEmpty())
        description.set(createNewLine(contentTable?.details?.get("waiting_assignment_staff_expired_description").orEmpty()))
        isVisibleButton.set(true)
    }


}
