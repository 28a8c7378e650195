/*
 * Declares the subscription-and-ticket landing destination, which takes no arguments and passes an
 * empty extras map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class SubscriptionAndTicketLandingNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
   object SubscriptionAndTicketLanding : SubscriptionAndTicketLandingNavigationDirection(mapOf())
}
