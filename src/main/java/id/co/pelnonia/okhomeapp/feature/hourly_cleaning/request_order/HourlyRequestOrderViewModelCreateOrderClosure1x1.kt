/*
 * Finishes order creation once the insurance price arrives. It stores the model, which may be
 * null, then turns loading off and sets moveToNextPage to true.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class HourlyRequestOrderViewModelCreateOrderClosure1x1(
    private val viewModel: HourlyRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(model: InsurancePriceModel?) {
        viewModel.insurancePriceModel = model

        viewModel.isLoading.update(false)
        viewModel.moveToNextPage.update(true)
    }
}
