/*
 * Pairs a nullable RefundReasonId with its option text; both default to null, so an empty instance
 * can be built.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

import id.co.pelnonia.okhomeapp.pattern.utils.RefundReasonId

data class ResponseRefundReasonOptionsModel(
    var id             : RefundReasonId?      = null,
    var option         : String?              = null
)
