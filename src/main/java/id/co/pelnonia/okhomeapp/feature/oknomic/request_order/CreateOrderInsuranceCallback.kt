/*
 * Stores the price as given, null included, before the two flags are updated, so the price is
 * already in place when moveToNextPage turns true.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

/** After the order is created: keeps the insurance price, ends the loading and moves on to the confirmation page. */
internal class CreateOrderInsuranceCallback(
    private val viewModel: OknomicRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(model: InsurancePriceModel?) {
        viewModel.insurancePriceModel = model
        viewModel.isLoading.update(false)
        viewModel.moveToNextPage.update(true)
    }
}
