/*
 * Holds state for the credit-card payment screen. On construction it asks the base view model to
 * load localized content, and when that succeeds it pushes true into content so that observers
 * know they can render.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider

import javax.inject.Inject

@HiltViewModel
class CreditCardPaymentViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "CreditCardPaymentViewModel"

    init {
        loadContentLocale()
    }
    //region Content
    private fun loadContentLocale(): Boolean {
        // The base loader's Boolean result is passed through unchanged. Only the success callback
        // changes state here.
        return loadContentLocale(
            successCallback = { content.update(true) }
        )
    }
    //endregion
}
