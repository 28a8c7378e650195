/*
 * Supplies ViewPager2 with two pages, Deals at position 0 and News at 1, created on demand as the
 * user pages.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.deals.DealsFragment
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.news.NewsFragment
import javax.inject.Inject

class NewsAndDealsPagerAdapter @Inject constructor (
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    /**
     * Called by FragmentStateAdapter when a page is first needed. The blank-fragment branch is not
     * reached while the count stays 2.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> DealsFragment.newInstance()
            1 -> NewsFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return NUM_TABS
    }

    companion object {
        /**
         * Must agree with the two tab titles set in the activity's TabLayoutMediator.
         */
        private const val NUM_TABS = 2
    }

}
