/*
 * Backs the claim-procedure screen. loadContent passes loadContentLocale a callback that sets
 * content to true, and the fragment observes that value to redraw.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceInformationClaimViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository,schedulerProvider) {

    private val TAG = InsuranceInformationClaimViewModel::class.java.simpleName

    /**
     * Returns loadContentLocale's Boolean unchanged, although the fragment ignores it.
     */
    fun loadContent():Boolean = loadContentLocale({
        content.update(true)
    })

}
