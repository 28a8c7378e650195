/*
 * Holds the same fields as RequestRescheduleModel except the fee; as a data class it gets
 * value-based equals and copy.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId

data class RequestRescheduleValidationModel (
    val orderId        : Int,
    val serviceId      : String,
    val date           : String,
    val time           : String,
    val sameConsultant : Boolean,
    val reason         : RescheduleReasonId,
    val reasonDetail   : String
)
