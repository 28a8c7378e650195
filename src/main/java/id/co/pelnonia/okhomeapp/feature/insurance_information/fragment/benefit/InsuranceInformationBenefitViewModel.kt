/*
 * View model for the benefit page, which only starts content loading and sets content to true
 * through the callback it hands to loadContentLocale.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.benefit

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceInformationBenefitViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider,
) : BaseViewModel(appRepository, schedulerProvider) {

    private val TAG = "InsuranceInformationBenefitViewModel"

    /**
     * Returns whatever loadContentLocale returns; the benefit fragment ignores this value and
     * reacts only to content.
     */
    fun loadContent(): Boolean {
        return loadContentLocale({
            content.update(true)
        })
    }
}
