/*
 * Handles the result of an insurance price lookup during order creation. It stores the result on
 * the view model, clears the loading flag, and then signals a move to the next page.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class SubscriptionArtRequestOrderViewModelCreateOrderClosure1x1x1(
    private val viewModel: SubscriptionArtRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(insurance: InsurancePriceModel?) {
        viewModel.run {
            // A null price is stored as it is, and the page still advances, because nothing here
            // checks the value.
            insurancePriceModel = insurance
            isLoading.update(false)
            moveToNextPage.update(true)
        }
    }
}
