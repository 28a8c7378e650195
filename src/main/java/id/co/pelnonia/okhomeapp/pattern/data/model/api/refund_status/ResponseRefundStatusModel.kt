/*
 * Holds one refund's status entry; every field is nullable and defaults to null, so any value
 * missing from a response stays null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status

import id.co.pelnonia.okhomeapp.pattern.utils.RefundStatus

data class ResponseRefundStatusModel(
    var serviceId: String? = null,
    var serviceType: String? = null,
    var serviceDetailType: String? = null,
    var refundId: String? = null,
    var refundStatus: RefundStatus? = null
)
