/*
 * Singleton boolean callback that ignores the success flag it receives and does nothing.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

internal object HouseholdRequestOrderActivityGenderSourceActionStaffGenderClosure : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        /* Empty body */
    }
}
