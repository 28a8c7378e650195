/*
 * Supplies the three order tabs to a ViewPager2. getItemCount fixes the page count at NUM_TABS,
 * and createFragment builds a new fragment for each index: 0 is upcoming, 1 is ongoing and 2 is
 * finished.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.tab.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.pelnonia.okhomeapp.feature.my_order.finished.FinishedOrderFragment
import id.co.pelnonia.okhomeapp.feature.my_order.ongoing.OngoingOrderFragment
import id.co.pelnonia.okhomeapp.feature.my_order.upcoming.UpcomingOrderFragment
import javax.inject.Inject

class OrderTabPagerAdapter @Inject
constructor(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    // The pager only asks for positions below getItemCount, so the empty Fragment in the else
    // branch is a fallback. A new tab needs both a higher NUM_TABS and a case here.
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> UpcomingOrderFragment.newInstance()
            1 -> OngoingOrderFragment.newInstance()
            2 -> FinishedOrderFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun getItemCount(): Int {
        return NUM_TABS
    }
    companion object {
        private const val NUM_TABS = 3
    }
}
