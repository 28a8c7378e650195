/*
 * Carries a reschedule request for an order: the service, the new date and time as strings, the
 * consultant choice, the reason with its detail, and a fee.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode or copy.
 */
class RequestRescheduleModel(
    val orderId        : Int,
    val serviceId      : String,
    val date           : String,
    val time           : String,
    val sameConsultant : Boolean,
    val reason         : RescheduleReasonId,
    val reasonDetail   : String,
    val fee            : Int
)
