package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model store owner.
class OrderListFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : Function0<Fragment> {
    /**
     * Always returns the same fragment, so its view models live as long as the fragment.
     */
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
