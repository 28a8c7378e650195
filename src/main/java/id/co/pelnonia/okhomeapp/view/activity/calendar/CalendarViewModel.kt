package id.co.pelnonia.okhomeapp.view.activity.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * View model of the calendar screens: the dates ("yyyy-MM-dd") that an order's active
 * subscription already has, which a reschedule may not take.
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<CalendarNavigator>(dataManager, schedulerProvider) {

    private val activeSubscriptionDates = MutableLiveData<List<String>>()

    fun getActiveSubscriptionDates(): LiveData<List<String>> = activeSubscriptionDates

    fun loadActiveSubscriptionDates(orderId: Int) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getActiveSubscriptionDatesApiCall(orderId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    activeSubscriptionDates.value = it.obj ?: ArrayList()
                    setIsLoading(false)
                }, {
                    handleApiError(TAG, it, false)
                })
        )
    }

    companion object {
        private const val TAG = "CalendarViewModel"
    }
}
