/*
 * Pairs a nullable RescheduleReasonId with its option text; both default to null, so an empty
 * instance can be built.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId

data class ResponseRescheduleReasonOptionsModel(
    var id          : RescheduleReasonId?  = null,
    var option      : String?              = null
)
