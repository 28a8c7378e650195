/*
 * Holds state for the DANA payment screen. On creation it asks the base view model to load
 * localized content. On success it pushes true into content, which the activity observes in order
 * to fill its app bar.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class DanaPaymentViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "DanaPaymentViewModel"

    init {
        loadContentLocale()
    }
    //region Content
    private fun loadContentLocale(): Boolean {
        // The base loader's Boolean result is returned unchanged, and only success updates
        // content.
        return loadContentLocale(
            successCallback = { content.update(true) }
        )
    }
    //endregion
}
