/*
 * Reads the personal-notes text from the activity's binding each time it is invoked and passes it
 * to the view model's populateData.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

internal class SubscriptionArtOrderConfirmationActivityAdaptButtonNextClosure1x1(
    private val model: SubscriptionArtOrderConfirmationViewModel,
    private val activity: SubscriptionArtOrderConfirmationActivity,
) : () -> Unit {

    override fun invoke() {
        val personalNotes = activity.binding.layPersonalNotes.text()
        model.populateData(personalNotes)
    }
}
