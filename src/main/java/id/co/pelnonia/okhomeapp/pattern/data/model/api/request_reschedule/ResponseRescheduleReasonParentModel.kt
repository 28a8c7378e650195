/*
 * Wraps a ResponseRescheduleReasonModel in obj, which defaults to an empty instance instead of
 * null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

data class ResponseRescheduleReasonParentModel(
    var obj : ResponseRescheduleReasonModel = ResponseRescheduleReasonModel()
)
