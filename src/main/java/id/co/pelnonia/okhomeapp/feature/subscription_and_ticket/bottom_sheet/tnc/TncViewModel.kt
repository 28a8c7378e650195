/*
 * Provides the view model for TncBottomSheet. On creation it starts the base class's locale
 * content load. When that load's callback runs, content is set to true, and the sheet observes
 * that value to read its title from the content table.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.tnc

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class TncViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "TncViewModel"

    init {
        loadContentLocale()
    }

    private fun loadContentLocale() = loadContentLocale({
        content.update(true)
    })

}
