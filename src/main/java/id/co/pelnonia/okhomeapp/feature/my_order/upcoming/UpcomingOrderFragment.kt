/*
 * Upcoming tab of the order list. It takes its behaviour from OrderListFragment through the Hilt
 * base class, which it builds with ServiceStatus.UPCOMING as the fixed status.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.upcoming

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceStatus
import id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListFragment
import kotlin.jvm.JvmStatic

@AndroidEntryPoint(OrderListFragment::class)
class UpcomingOrderFragment : Hilt_UpcomingOrderFragment(ServiceStatus.UPCOMING) {
    override fun onResume() {
        super.onResume()
    }

    companion object {
        @JvmStatic
        fun newInstance(): UpcomingOrderFragment {
            // The bundle holds no values, but attaching it gives the new fragment non-null
            // arguments.
            val args = Bundle()
            val fragment = UpcomingOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
