/*
 * Holds one destination, the customer center, which carries no extras.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class CustomerCenterNavigationDirection(extra: Map<String, Any?>) :
    CommonNavigationDirection(extras = extra) {
    /**
     * A singleton object, because there is no per-call data.
     */
    object CustomerCenter : CustomerCenterNavigationDirection(
        extra = mapOf()
    )
}
