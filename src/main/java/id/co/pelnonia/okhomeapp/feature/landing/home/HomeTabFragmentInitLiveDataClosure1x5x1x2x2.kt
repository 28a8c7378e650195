/*
 * Callback that creates a fresh LegacyAnalytics and sets the referral banner with the fragment's
 * context.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy.LegacyAnalytics

internal class HomeTabFragmentInitLiveDataClosure1x5x1x2x2(private val fragment: HomeTabFragment) : () -> Unit {
    override fun invoke() {
        // The fragment must still be attached here, or requireContext throws.
        LegacyAnalytics().setReferralBanner(fragment.requireContext())
    }
}
