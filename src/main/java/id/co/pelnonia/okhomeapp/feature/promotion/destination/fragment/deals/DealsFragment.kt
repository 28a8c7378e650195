/*
 * Shows the deals list by passing PromotionBannerType.DEALS to its Hilt_DealsFragment base. Each
 * time the fragment resumes, it reports a deals-list view to both analytics trackers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.deals

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListFragment::class)
class DealsFragment : Hilt_DealsFragment(PromotionBannerType.DEALS) {

    companion object {
        @JvmStatic
        fun newInstance() = DealsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mixpanelPromotionAnalytics.viewPromotionDealsList()
        moengagePromotionAnalytics.viewPromotionDealsList()
    }
}
