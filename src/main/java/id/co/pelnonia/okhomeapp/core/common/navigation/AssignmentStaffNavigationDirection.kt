/*
 * Navigation targets for the staff assignment screens, each passing its arguments to
 * CommonNavigationDirection as a keyed map.
 */
package id.co.pelnonia.okhomeapp.core.common.navigation

sealed class AssignmentStaffNavigationDirection(
    extras: Map<String, Any?>
) : CommonNavigationDirection(
    extras
) {
    /**
     * Needs no arguments, so it is a single shared instance with an empty map.
     */
    object WaitingAssignment : AssignmentStaffNavigationDirection(emptyMap())

    /**
     * Any of the three ids may be null and is then stored as a null value under its key.
     */
    data class MatchedAssignment(
        val orderId: String?,
        val serviceId: String?,
        val serviceType: String?
    ) : AssignmentStaffNavigationDirection(
        mapOf(
            "ORDER_ID_DATA" to orderId,
            "SERVICE_ID_DATA" to serviceId,
            "SERVICE_TYPE_DATA" to serviceType
        )
    )
}
