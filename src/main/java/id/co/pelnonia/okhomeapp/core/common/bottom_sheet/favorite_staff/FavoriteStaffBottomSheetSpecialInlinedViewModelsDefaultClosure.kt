/*
 * Each time it is invoked, returns the Fragment captured at construction.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import androidx.fragment.app.Fragment

class FavoriteStaffBottomSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
