/*
 * Returns the same captured Fragment on every call, acting as a fragment producer.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import androidx.fragment.app.Fragment

class HomeTabFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
