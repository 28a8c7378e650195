/*
 * Reloads user data in the view model when the launched screen returns an OK result; any other
 * result code is ignored.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import android.app.Activity

import androidx.activity.result.ActivityResult

internal class ServiceExtensionOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(
        private val activity: ServiceExtensionOrderConfirmationActivity
): (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK){
            activity.vm.loadUserData()
        }
    }
}
