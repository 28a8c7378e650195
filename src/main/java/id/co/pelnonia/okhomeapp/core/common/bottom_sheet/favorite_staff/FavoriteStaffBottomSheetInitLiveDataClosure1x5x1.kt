/*
 * Handles an activity result: only RESULT_OK with a data intent closes the sheet and fires its
 * callback.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import android.app.Activity
import androidx.activity.result.ActivityResult

class FavoriteStaffBottomSheetInitLiveDataClosure1x5x1(private val sheet: FavoriteStaffBottomSheet) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled result or a null data intent leaves the sheet open and skips the
            // callback.
            result.data?.let {
                // A missing DATE_TIME extra becomes an empty string, so the callback gets a
                // non-null value.
                val dateTime = it.getStringExtra("DATE_TIME") ?: ""

                sheet.dismissDialog()
                sheet.callback.invoke(sheet.listOfChoseFavoriteStaff, dateTime)
            }
        }
    }
}
