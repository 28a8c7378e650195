/*
 * Finishes order creation once the insurance price arrives. It stores the model, which may be
 * null, turns loading off, and only then signals the move to the next page.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal class HouseholdRequestOrderViewModelCreateOrderClosure1x1x1(
    private val viewModel: HouseholdRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(insurancePriceModel: InsurancePriceModel?) {
        viewModel.insurancePriceModel = insurancePriceModel
        viewModel.isLoading.update(false)

        viewModel.moveToNextPage.update(true)
    }
}
