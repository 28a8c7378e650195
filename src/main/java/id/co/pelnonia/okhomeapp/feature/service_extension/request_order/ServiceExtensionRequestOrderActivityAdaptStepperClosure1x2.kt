/*
 * A no-argument callback that forwards to the view model's positiveServiceExtensionOnClick and
 * hands it a follow-up lambda that requests the CALCULATE_PRICE API call.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class ServiceExtensionRequestOrderActivityAdaptStepperClosure1x2(
    private val viewModel: ServiceExtensionRequestOrderViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.positiveServiceExtensionOnClick(
            { viewModel.callAPI(StructureCallAPI.CALCULATE_PRICE) }
        )
    }

}
