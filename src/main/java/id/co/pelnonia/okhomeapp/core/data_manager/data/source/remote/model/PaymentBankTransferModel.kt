/*
 * Holds one optional bank code for a bank-transfer payment; it stays null unless set.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class PaymentBankTransferModel(
    var bankCode: String? = null
)
