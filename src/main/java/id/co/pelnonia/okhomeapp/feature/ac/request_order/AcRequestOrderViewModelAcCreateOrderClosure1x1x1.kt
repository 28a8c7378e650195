/*
 * Runs once insurance pricing arrives during order creation. It stores the result, ends the
 * loading state and signals a move to the next page, in that order.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

/**
 * Untuk setelah data asuransi didapat pada acCreateOrder.
 */
internal class AcRequestOrderViewModelAcCreateOrderClosure1x1x1(
    private val viewModel: AcRequestOrderViewModel
) : (InsurancePriceModel?) -> Unit {
    override fun invoke(responseObj: InsurancePriceModel?) {
        // A null response is stored as it is, and navigation still proceeds.
        viewModel.insurancePriceModel = responseObj
        viewModel.isLoading.update(false)
        viewModel.moveToNextPage.update(true)
    }
}
