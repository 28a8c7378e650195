/*
 * Plain enum naming API calls; the comma after the last constant is legal Kotlin.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.utils

enum class StructureCallAPI {
    ADDRESS, ADDITIONAL_CLEANING, COVERAGE_AREA,
    CALCULATE_PRICE, CREATE_ORDER,
    AC_PROBLEM_LIST, AC_SUB_PRODUCT, AC_PRICE_INFO, AC_CREATE_ORDER,
    STAFF_FAVORITE_SCHEDULE, STAFF_FAVORITE_BOOK,
    SCHEDULE_TIME_LIST,
}
