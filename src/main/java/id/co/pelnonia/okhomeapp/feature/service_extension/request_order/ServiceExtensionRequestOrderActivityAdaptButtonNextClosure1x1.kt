/*
 * A no-argument callback that, on each invocation, asks the held view model to run its
 * CREATE_ORDER API call.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class ServiceExtensionRequestOrderActivityAdaptButtonNextClosure1x1(
    private val viewModel: ServiceExtensionRequestOrderViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.callAPI(StructureCallAPI.CREATE_ORDER)
    }

}
