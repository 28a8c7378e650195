/*
 * Wraps refund status entries in obj, a mutable list that starts empty.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status

data class ResponseRefundStatusParentModel(
    var obj: MutableList<ResponseRefundStatusModel> = mutableListOf()
)
