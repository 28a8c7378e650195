/*
 * Holds a refund reason question text and its list of options; both are nullable and default to
 * null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

data class ResponseRefundReasonModel(
    var question         : String?                                       = null,
    var options          : List<ResponseRefundReasonOptionsModel>?       = null
)
