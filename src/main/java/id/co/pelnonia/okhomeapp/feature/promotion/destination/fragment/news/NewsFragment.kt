/*
 * Shows the news list by passing PromotionBannerType.NEWS to its Hilt_NewsFragment base. Each time
 * the fragment resumes, it reports a news-list view to both analytics trackers.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.news

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListFragment::class)
class NewsFragment : Hilt_NewsFragment(PromotionBannerType.NEWS) {

    companion object {
        @JvmStatic
        fun newInstance() = NewsFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mixpanelPromotionAnalytics.viewPromotionNewsList()
        moengagePromotionAnalytics.viewPromotionNewsList()
    }
}
