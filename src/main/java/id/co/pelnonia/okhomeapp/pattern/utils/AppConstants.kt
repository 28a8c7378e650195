/*
 * Defines app update request codes and lower and upper bounds for phone and password length,
 * rooms, duration, staff count and point share. As const values, each is inlined where it is used.
 */
package id.co.pelnonia.okhomeapp.pattern.utils

object AppConstants {
    const val FLEXIBLE_APP_UPDATE_REQ_CODE = 123
    const val IMMEDIATE_APP_UPDATE_REQ_CODE = 124

    const val PHONE_NUMBER_MIN_LENGTH = 9
    
    const val PASSWORD_MIN_LENGTH = 6
    const val PASSWORD_MAX_LENGTH = 20
    const val MAXIMUM_BEDROOM = 5
    const val MINIMUM_BEDROOM = 1
    const val MAXIMUM_BATHROOM = 5
    const val MINIMUM_BATHROOM = 1
    const val MINIMUM_DURATION = 2.0
    const val MAXIMUM_DURATION = 6.0
    const val MINIMUM_NUMBER_OF_STAFF = 1
    const val MAXIMUM_NUMBER_OF_STAFF = 2
    const val MAX_POINT_PERCENTAGE = 0.2
}
