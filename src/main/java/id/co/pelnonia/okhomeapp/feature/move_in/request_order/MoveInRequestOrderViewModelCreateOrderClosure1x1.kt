/*
 * Handles the insurance price result of order creation: it stores the price on the view model,
 * then passes false to isLoading and true to moveToNextPage.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class MoveInRequestOrderViewModelCreateOrderClosure1x1(
    private val viewModel: MoveInRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(model: InsurancePriceModel?) {
        // A null model is stored as it is, and the page still advances.
        viewModel.insurancePriceModel = model
        viewModel.isLoading.update(false)
        viewModel.moveToNextPage.update(true)
    }
}
