/*
 * Callback for order creation. It stores the received insurance price on the view model, which may
 * be null, and then turns loading off before signalling a move to the next page, in that order.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class WholeHouseRequestOrderViewModelCreateOrderClosure1x1(
    private val viewModel: WholeHouseRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(insurancePriceModel: InsurancePriceModel?) {
        viewModel.insurancePriceModel = insurancePriceModel
        viewModel.isLoading.update(false)
        viewModel.moveToNextPage.update(true)
    }
}
