/*
 * Describes one refund status entry: a RefundStatus value, a Long dateTime and a note, all
 * nullable.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail

import id.co.pelnonia.okhomeapp.pattern.utils.RefundStatus

data class ResponseRefundStatusModel(
    var statusName : RefundStatus? = null,
    var dateTime : Long? = null,
    var note : String? = null
)
