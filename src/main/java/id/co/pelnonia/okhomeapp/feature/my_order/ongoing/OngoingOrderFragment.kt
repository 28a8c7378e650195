/*
 * Ongoing-orders tab. It is a Hilt entry point whose base class, tied to OrderListFragment by the
 * annotation, receives ServiceStatus.ONGOING.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.ongoing

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceStatus

@AndroidEntryPoint(id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListFragment::class)
class OngoingOrderFragment : Hilt_OngoingOrderFragment(ServiceStatus.ONGOING) {

    /**
     * This only calls the superclass and adds no behaviour.
     */
    override fun onResume() {
        super.onResume()
    }

    companion object {

        @JvmStatic
        fun newInstance(): OngoingOrderFragment {
            // The bundle stays empty because the status comes through the constructor.
            val args = Bundle()
            val fragment = OngoingOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
