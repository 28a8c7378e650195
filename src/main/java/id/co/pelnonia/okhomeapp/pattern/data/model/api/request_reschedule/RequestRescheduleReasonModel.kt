/*
 * RequestRescheduleReasonModel declares no properties, constructor parameters or other members.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule

class RequestRescheduleReasonModel
