/*
 * Backs the terms screen. On construction it requests web content of the OKPROTECTION_TNC type
 * through the inherited getWebContentAPICall.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc

import id.co.pelnonia.okhomeapp.core.common.base.BaseViewModel
import id.co.pelnonia.okhomeapp.core.data_manager.domain.repository.AppRepository
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InsuranceInformationTncViewModel @Inject constructor(
    appRepository: AppRepository,
    schedulerProvider: SchedulerProvider
): BaseViewModel(appRepository,schedulerProvider) {

    private val TAG = InsuranceInformationTncViewModel::class.java.simpleName

    init {
        // Runs once per view model instance, and viewModels() keeps that instance across view
        // recreation, so the request is not repeated.
        getWebContentAPICall(WebContentType.OKPROTECTION_TNC.toString())
    }
}
