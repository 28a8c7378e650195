/*
 * Holds four nullable, mutable bank account strings, each null unless assigned.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail

data class ResponseBankInfoModel(
    var accountName : String? = null,
    var accountBranch : String? = null,
    var accountHolder : String? = null,
    var accountNumber : String? = null
)
