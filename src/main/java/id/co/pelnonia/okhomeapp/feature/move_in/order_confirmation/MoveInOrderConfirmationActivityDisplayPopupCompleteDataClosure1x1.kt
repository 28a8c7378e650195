/*
 * Handles the result of the complete-data screen. User data is reloaded on the view model only
 * when the result code is RESULT_OK, and any other code, such as a cancel, is ignored.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import kotlin.jvm.internal.Lambda

/** Reloads the user data when the complete-data page returns OK.  */
internal class MoveInOrderConfirmationActivityDisplayPopupCompleteDataClosure1x1(private val activity: MoveInOrderConfirmationActivity) :
  Lambda<Unit>(1), Function1<ActivityResult, Unit> {
  
  override fun invoke(result: ActivityResult) {
    if (result.resultCode == RESULT_OK) {
      activity.vm.loadUserData()
    }
  }
}
