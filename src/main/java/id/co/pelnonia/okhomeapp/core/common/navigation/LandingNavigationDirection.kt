/*
 * Landing destination whose three optional arguments become keyed extras.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class LandingNavigationDirection(
    extras: Map<String, Any?>
): CommonNavigationDirection(extras) {
    /**
     * Every key is always put in extras, and an omitted argument maps to null instead of being
     * left out.
     */
    data class Landing(
        val mainTabPosition: Int? = null,
        val isResetData: Boolean? = null,
        val isRegisteredUser: Boolean? = null
    ) : CommonNavigationDirection(
        extras = mapOf(
            "MAIN_TAB_POSITION" to mainTabPosition,
            "is_reset_data" to isResetData,
            "registeredUser" to isRegisteredUser
        )
    )
}
