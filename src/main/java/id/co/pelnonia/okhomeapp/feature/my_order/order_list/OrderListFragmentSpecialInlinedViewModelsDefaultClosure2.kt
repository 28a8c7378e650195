package id.co.pelnonia.okhomeapp.feature.my_order.order_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the view model store from the produced owner.
class OrderListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The owner is produced on each call, so the store is looked up lazily rather than at
     * construction.
     */
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
