/*
 * Stateless singleton callback that takes an AdditionalCleaningModel list; invoking it ignores the
 * list and has no effect.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.AdditionalCleaningModel

internal object BaseServiceViewModelLoadHouseholdHelperDomesticServicesClosure : (ArrayList<AdditionalCleaningModel>) -> Unit {
    override operator fun invoke(serviceList: ArrayList<AdditionalCleaningModel>) {}
}
