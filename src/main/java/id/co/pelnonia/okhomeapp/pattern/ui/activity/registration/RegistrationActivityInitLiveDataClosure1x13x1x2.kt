/*
 * When the privacy policy link is tapped, logs the signUpTnCClick event with latitude and
 * longitude, then opens the web view showing the privacy policy.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RegistrationAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType

internal class RegistrationActivityInitLiveDataClosure1x13x1x2(
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        RegistrationAnalytics().signUpTnCClick(
            activity,
            activity.latitude.toString(),
            activity.longitude.toString()
        )
        activity.goToWebViewActivity(webContentType = WebContentType.USER_PRIVACY_POLICY)
    }

}
