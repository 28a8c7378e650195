/*
 * Returns dates in a mutable list, as a plain class with no generated equals or copy.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.expected_cleaning_dates

class ResponseExpectedCleaningDatesModel(
    val dates: ArrayList<String>
)
