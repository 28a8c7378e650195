/*
 * When isEnableEdit is set, closes the favorite staff sheet and passes its chosen staff to the
 * sheet's callback; otherwise it only clears isEditState.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import id.co.pelnonia.okhomeapp.core.common.utils.update

class FavoriteStaffBottomSheetInitLiveDataClosure1x1x1(
    private val model: FavoriteStaffViewModel,
    private val sheet: FavoriteStaffBottomSheet
) : () -> Unit {
    override fun invoke() {
        if (model.isEnableEdit.get()) {
            sheet.dismissDialog()
            // A null service date-time is passed as an empty string.
            sheet.callback.invoke(sheet.listOfChoseFavoriteStaff, sheet.serviceDateTime ?: "")
        } else {
            model.isEditState.update(false)
        }
    }
}
