/*
 * Immutable event carrying order, service and service type identifiers as strings.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.eventBus

data class MatchedStaffEvent(val orderId: String, val serviceId: String, val serviceType: String)
