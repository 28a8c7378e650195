/*
 * Nests the expected-dates request under a single property named data.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates

data class RequestExpectedCleaningDatesParentModel(
    val data: RequestExpectedCleaningDatesModel
)
