/*
 * Wraps a ResponseRefundReasonModel in obj, which defaults to an empty instance instead of null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

data class ResponseRefundReasonParentModel(
    var obj : ResponseRefundReasonModel = ResponseRefundReasonModel()
)
