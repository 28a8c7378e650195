/*
 * A callback that stores an insurance price result on the view model, ends loading, then signals a
 * move to the next page.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class SpecificAreaRequestOrderViewModelCreateOrderClosure1x1(
    private val viewModel: SpecificAreaRequestOrderViewModel,
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(model: InsurancePriceModel?) {
        viewModel.run {
            // A null model is stored as is, and the two updates below still run.
            insurancePriceModel = model
            isLoading.update(false)
            moveToNextPage.update(true)
        }
    }
}
