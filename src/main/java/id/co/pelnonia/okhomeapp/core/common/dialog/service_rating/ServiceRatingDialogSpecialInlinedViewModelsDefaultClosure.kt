/*
 * Zero-argument function object that returns the fragment it was built with.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import androidx.fragment.app.Fragment

class ServiceRatingDialogSpecialInlinedViewModelsDefaultClosure(
    val thisViewModels: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
