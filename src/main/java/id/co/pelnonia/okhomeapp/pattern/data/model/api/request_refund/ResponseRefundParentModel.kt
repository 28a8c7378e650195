package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

/**
 * Wraps a ResponseRefundModel as obj, with no annotations or base class.
 */
data class ResponseRefundParentModel (
    var obj: ResponseRefundModel? = null
)
