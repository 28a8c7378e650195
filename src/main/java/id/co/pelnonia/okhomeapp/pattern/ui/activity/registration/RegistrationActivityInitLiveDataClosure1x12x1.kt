/*
 * Reruns the activity's empty-field validation on every text change and ignores the new text.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

internal class RegistrationActivityInitLiveDataClosure1x12x1(
    private val activity: RegistrationActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.validateEmptyField()
    }
}
