/*
 * Supplies ViewPager2 with the four main-screen tab pages: positions 0 to 3 map to fresh home,
 * order, promotion and more fragments from newInstance, and any other position gets a blank
 * Fragment. FragmentStateAdapter creates and keeps these pages itself, so createFragment must
 * return a new instance on each call.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabFragment
import id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabFragment
import id.co.pelnonia.okhomeapp.feature.my_order.tab.OrderTabFragment
import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabFragment
import javax.inject.Inject

class MainPagerAdapter @Inject constructor(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HomeTabFragment.newInstance()
            1 -> OrderTabFragment.newInstance()
            2 -> PromotionTabFragment.newInstance()
            3 -> MoreTabFragment.newInstance()
            else -> Fragment()
        }
    }

    /**
     * Must match the cases in createFragment; raising NUM_TABS without adding a branch shows blank
     * pages.
     */
    override fun getItemCount(): Int = NUM_TABS


    companion object {
        private const val NUM_TABS: Int = 4
    }
}
