/*
 * Zero-argument callback that forwards a positive number-of-staff click to the view model, along
 * with a follow-up callback bound to the same view model.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

internal class HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x2(
    private val viewModel: HouseholdRequestOrderViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.positiveNumberOfStaffOnClick(
            HouseholdRequestOrderActivityAdaptNumberOfStaffClosure1x2x1(viewModel)
        )
    }
}
