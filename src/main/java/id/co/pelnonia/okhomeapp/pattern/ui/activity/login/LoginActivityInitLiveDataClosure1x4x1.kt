/*
 * Re-runs the activity's empty-field validation on each call and ignores the received string.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

internal class LoginActivityInitLiveDataClosure1x4x1(
    private val activity: LoginActivity
) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.validateEmptyField()
    }
}
