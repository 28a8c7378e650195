/*
 * Receives the chosen staff genders and stores them on the view model, setting the female
 * working-hour flag to true, then re-checks the action button.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

internal class SubscriptionArtRequestOrderActivityAdaptStaffGenderClosure1x1(
    private val viewModel: SubscriptionArtRequestOrderViewModel,
    private val activity: SubscriptionArtRequestOrderActivity
) : (ArrayList<String>) -> Unit {
    override fun invoke(staffGenders: ArrayList<String>) {
        viewModel.isValidFemaleWorkingHour = true
        viewModel.staffGenders = staffGenders
        viewModel.validateTheActionButton()
    }
}
