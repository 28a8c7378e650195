/*
 * When the terms and conditions link is tapped, logs the click with the activity's latitude and
 * longitude as strings, then opens the web view showing the terms content.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.RegistrationAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.WebContentType

internal class RegistrationActivityInitLiveDataClosure1x13x1x1(
    private val activity: RegistrationActivity
) : () -> Unit {

    override fun invoke() {
        RegistrationAnalytics().signUpTnCClick(
            activity,
            activity.latitude.toString(),
            activity.longitude.toString()
        )
        activity.goToWebViewActivity(webContentType = WebContentType.TERMS_AND_CONDITIONS)
    }

}
