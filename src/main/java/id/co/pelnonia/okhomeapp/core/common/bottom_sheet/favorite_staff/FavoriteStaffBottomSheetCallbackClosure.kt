/*
 * A do-nothing callback with the favorite staff list and date-time signature; invoking it ignores
 * both arguments.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel

object FavoriteStaffBottomSheetCallbackClosure : (ArrayList<FavoriteStaffItemModel>, String) -> Unit {
    override fun invoke(p1: ArrayList<FavoriteStaffItemModel>, p2: String) {
        // Nothing to do here
    }
}
