/*
 * Feeds a ViewPager2 inside the given activity with three order tabs: upcoming, ongoing and
 * finished. Each tab is a new fragment created by position through that fragment's newInstance
 * factory.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import id.co.pelnonia.okhomeapp.feature.my_order.finished.FinishedOrderFragment
import id.co.pelnonia.okhomeapp.feature.my_order.ongoing.OngoingOrderFragment
import id.co.pelnonia.okhomeapp.feature.my_order.upcoming.UpcomingOrderFragment

import javax.inject.Inject

class OrderPagerAdapter @Inject constructor(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    /**
     * This count must match the positions handled in createFragment, which are 0 to 2.
     */
    override fun getItemCount() = NUM_TABS

    /**
     * Any position outside 0 to 2 gets an empty plain Fragment instead of an error.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> UpcomingOrderFragment.newInstance()
        1 -> OngoingOrderFragment.newInstance()
        2 -> FinishedOrderFragment.newInstance()
        else -> Fragment()
    }

    companion object {
        private const val NUM_TABS = 3
    }
}
