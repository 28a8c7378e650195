/*
 * Holds a reschedule reason question text and its list of options; both are nullable and default
 * to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

data class ResponseRescheduleReasonModel(
    var question         : String?                                       = null,
    var options          : List<ResponseRescheduleReasonOptionsModel>?   = null
)
