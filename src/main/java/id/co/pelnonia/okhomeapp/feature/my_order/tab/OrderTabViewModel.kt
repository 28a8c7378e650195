/*
 * Starts loading localized content and user data as soon as the view model is created, using
 * BaseViewModel helpers. A successful content load updates content to true, which the fragment
 * observes in order to rebuild its UI. Loading user data sets the login-needed flag: success
 * clears it and an error sets it.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab

import androidx.databinding.ObservableBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class OrderTabViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "OrderTabViewModel"

    /**
     * ObservableBoolean starts as false, so the login prompt stays hidden until loading user data
     * fails.
     */
    private val isShowLoginNeeded = ObservableBoolean()

    fun isShowLoginNeeded() = isShowLoginNeeded

    init {
        loadContentLocale()
        loadUserData()
    }

    private fun loadContentLocale() = loadContentLocale(
        successCallback = {
            content.update(true)
        })

    private fun loadUserData() {
        loadUserData(
            successCallback = {
                isShowLoginNeeded().set(false)
            },
            errorCallback = {
                isShowLoginNeeded().set(true)
            })
    }
}
