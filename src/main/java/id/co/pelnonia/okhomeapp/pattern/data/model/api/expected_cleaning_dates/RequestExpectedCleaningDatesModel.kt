/*
 * Carries a start date, a user id and a list of days, all as non-null strings.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates

data class RequestExpectedCleaningDatesModel(
    val startDate: String,
    val userId: String,
    val days: List<String>
)
