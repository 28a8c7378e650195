package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

/**
 * All four fields are nullable Strings defaulting to null; orderId is a String here, not an Int.
 */
data class ResponseRefundModel (
    var serviceType: String? = null,
    var serviceDetailType: String? = null,
    var refundId: String? = null,
    var orderId: String? = null,
)
