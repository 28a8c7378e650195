/*
 * Compile-time constants: paired minimum and maximum bounds for bedrooms, bathrooms, service
 * duration, staff and extension duration. Also fees, payment timing, request codes, password and
 * phone lengths, and grid column counts.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

object AppConstants {

    const val MINIMUM_BEDROOM: Int = 1
    const val MAXIMUM_BEDROOM: Int = 5
    const val MINIMUM_BATHROOM: Int = 1
    const val MAXIMUM_BATHROOM: Int = 5
    const val APARTMENT_FEE: Int = 25000
    /**
     * A fraction rather than a percent, so 0.2 means twenty percent.
     */
    const val MAX_POINT_PERCENTAGE: Double = 0.2
    const val INTERVAL_PAYMENT: Long = 30
    const val MAXIMUM_PAYMENT: Long = 300
    /**
     * With no declared type, this bound and the extension bounds below are inferred as Double.
     */
    const val MINIMUM_SERVICE_DURATION = 2.0
    const val MAXIMUM_SERVICE_DURATION = 6.0
    const val MINIMUM_NUMBER_OF_FAVORITE_STAFF: Int = 1
    const val MAXIMUM_NUMBER_OF_FAVORITE_STAFF: Int = 2
    const val MINIMUM_NUMBER_OF_STAFF: Int = 1
    const val MAXIMUM_NUMBER_OF_STAFF: Int = 2
    const val MINIMUM_SERVICE_EXTENSION_DURATION = 1.0
    const val MAXIMUM_SERVICE_EXTENSION_DURATION = 8.0
    /**
     * Inferred as Int, unlike the Double duration bounds above it.
     */
    const val SERVICE_EXTENSION_INTERVAL_DURATION = 15
    const val FLEXIBLE_APP_UPDATE_REQ_CODE = 123
    const val IMMEDIATE_APP_UPDATE_REQ_CODE = 124
    const val PASSWORD_MAX_LENGTH = 20
    const val PASSWORD_MIN_LENGTH = 6
    const val PHONE_NUMBER_MIN_LENGTH = 9

    const val MENU_TOP_POSITION_COLUMN_COUNT = 1
    const val MENU_BOTTOM_POSITION_COLUMN_COUNT = 2
    const val HOME_MENU_COLUMN_COUNT = 4
    const val CATEGORY_COLUMN_COUNT = 4
}
