/*
 * Reloads the user data through the view model when the complete-data screen returns RESULT_OK.
 * Any other result code leaves the loaded data unchanged.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import android.app.Activity
import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Lambda

internal class OknomicOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(private val activity: OknomicOrderConfirmationActivity) :
    Lambda<Unit>(1),
    Function1<ActivityResult, Unit> {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.vm.loadUserData()
        }
    }
}
