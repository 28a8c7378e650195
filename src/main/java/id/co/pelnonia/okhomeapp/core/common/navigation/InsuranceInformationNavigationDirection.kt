/*
 * Declares a single insurance-information destination, a stateless object that passes an empty
 * extras map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class InsuranceInformationNavigationDirection(extras: Map<String, Any?>) : CommonNavigationDirection(extras) {
    object InsuranceInformation : InsuranceInformationNavigationDirection(emptyMap())
}
