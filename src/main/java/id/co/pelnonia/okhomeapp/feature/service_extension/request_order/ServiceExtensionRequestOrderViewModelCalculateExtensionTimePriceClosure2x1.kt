/*
 * An error callback for the price calculation call that first sets the view model's
 * isErrorCalculatePrice flag to true, then passes the received ApiErrorModel to
 * errorCalculatePrice through update.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel

internal class ServiceExtensionRequestOrderViewModelCalculateExtensionTimePriceClosure2x1(
    private val viewModel: ServiceExtensionRequestOrderViewModel
): (ApiErrorModel) -> Unit {

    override fun invoke(it: ApiErrorModel) {
        viewModel.isErrorCalculatePrice = true
        viewModel.errorCalculatePrice.update(it)
    }

}
