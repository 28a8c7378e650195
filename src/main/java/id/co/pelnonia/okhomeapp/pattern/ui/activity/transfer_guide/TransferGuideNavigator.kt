/*
 * Lists the callbacks the transfer-guide view model calls on its screen. They cover the loading
 * indicator, showing transfer details and payment-guide content, storing a ContentTable, choosing
 * a transfer method, receipt actions, reporting a successful receipt update, and copying the
 * account number or total.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.transfer_guide.TransferGuideModel

interface TransferGuideNavigator {
    fun showLoading()
    fun hideLoading()
    fun onBackPressed()
    fun adaptTransferInfo(transferDetails: TransferGuideModel.ResponseTransferDetailsModel)
    fun adaptTransferGuide(paymentGuideDetail: TransferGuideModel.ResponsePaymentGuideDetailModel)
    fun setContentTable(contentTable: ContentTable)
    fun mobileBankingOnClick()
    fun internetBankingOnClick()
    fun atmTransferOnClick()
    fun imageReceiptOnClick()
    fun uploadReceiptOnClick()
    fun changeReceiptOnClick()
    fun updateReceiptSuccess()
    fun copyBankAccountOnClick(bankAccount: String)
    fun copyTotalTransferOnClick(totalTransfer: String)
}
