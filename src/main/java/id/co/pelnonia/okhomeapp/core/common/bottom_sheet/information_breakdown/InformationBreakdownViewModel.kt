/*
 * Starts the base class's locale content load as soon as the view model is created, handing it a
 * block that updates content with true. The information breakdown sheet observes content and
 * rebuilds its title and rows on each emission.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown

import dagger.hilt.android.lifecycle.HiltViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModelLoadContentLocaleClosure2
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import javax.inject.Inject

@HiltViewModel
class InformationBreakdownViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel(appRepository, schedulerProvider) {


    private val TAG = "InformationBreakdownViewModel"

    init {
        loadContentLocale()
    }

    private fun loadContentLocale() = super.loadContentLocale({
        content.update(true)
    }, BaseViewModelLoadContentLocaleClosure2)
}
