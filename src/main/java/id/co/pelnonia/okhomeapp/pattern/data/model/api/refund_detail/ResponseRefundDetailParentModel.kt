/*
 * Wraps the refund detail as obj, defaulting to an all-empty detail.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail

data class ResponseRefundDetailParentModel(
    var obj : ResponseRefundDetailModel = ResponseRefundDetailModel()
)
