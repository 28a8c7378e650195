/*
 * Holds the reschedule details for an order returned by the validation response: new date and
 * time, reason, and fee data.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

import id.co.pelnonia.okhomeapp.core.data_manager.utils.RescheduleFeeType
import id.co.pelnonia.okhomeapp.pattern.utils.RescheduleReasonId

/**
 * Every property is nullable with a null default, so an instance can be built from any subset of
 * fields.
 */
data class ResponseRescheduleValidationModel(
        val orderId: Int? = null,
        val serviceId: String? = null,
        val date: String? = null,
        val time: String? = null,
        val reason: RescheduleReasonId? = null,
        val reasonDetail: String? = null,
        val fee: Int? = null,
        val feeType: RescheduleFeeType? = null,
        val feePercentage: String? = null,
        val sameConsultant: Boolean? = null
)
