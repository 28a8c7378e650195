/*
 * Returns the fragment captured at construction, so every call yields that same instance.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import androidx.fragment.app.Fragment

class AdditionalCleaningBottomSheetSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
