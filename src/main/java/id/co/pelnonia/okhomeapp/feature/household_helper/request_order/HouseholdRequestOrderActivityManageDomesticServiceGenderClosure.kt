/*
 * Singleton boolean callback with an empty body, so the flag it receives is discarded.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

internal object HouseholdRequestOrderActivityManageDomesticServiceGenderClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        /* Empty body */
    }
}
