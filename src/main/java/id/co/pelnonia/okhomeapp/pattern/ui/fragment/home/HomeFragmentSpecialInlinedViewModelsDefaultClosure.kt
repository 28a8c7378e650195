/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import androidx.fragment.app.Fragment

class HomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
