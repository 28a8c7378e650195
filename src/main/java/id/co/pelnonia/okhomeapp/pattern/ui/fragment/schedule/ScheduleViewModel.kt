/*
 * Loads the services for one date and hands the result to the ScheduleNavigator. The request runs
 * on the io scheduler and its result arrives on the ui scheduler. Loading is shown before the call
 * and hidden on both success and error. The multiple-service screen opens only when details come
 * back. Month paging is passed straight through to the navigator.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestServiceByDateModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import id.co.pelnonia.okhomeapp.pattern.data.DataManager
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ScheduleViewModel @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<ScheduleNavigator>(dataManager, schedulerProvider){

    private val TAG = "ScheduleViewModel"

    fun previousMonth() = navigator?.previousMonth()
    fun nextMonth() = navigator?.nextMonth()

    fun loadData(date: String) {
        setIsLoading(true)
        navigator?.showLoading()
        // The subscription goes into compositeDisposable, so the base view model's disposable set
        // holds it.
        compositeDisposable.add(dataManager.serviceSettledByDateApiCall(RequestServiceByDateModel(date))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ model: ResponseServiceObjModel ->
                setLoggingSuccessResponse(TAG, model)
                // A null obj or null details counts as size 0, so a missing or empty list opens
                // nothing and only clears the loading state.
                val size = model.obj?.details?.size ?: 0
                if (size > 0) {
                    navigator?.goToMultipleServiceActivity(model.obj?.details ?: arrayListOf())
                }
                setIsLoading(false)
                navigator?.hideLoading()
            }) { e: Throwable ->
                handleApiError(TAG, e, true)
                navigator?.hideLoading()
            }
        )
    }
}
