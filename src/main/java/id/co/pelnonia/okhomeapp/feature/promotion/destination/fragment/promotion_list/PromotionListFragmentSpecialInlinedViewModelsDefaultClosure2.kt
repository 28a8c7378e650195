/*
 * Supplies a ViewModelStore on demand by calling the stored owner producer on every invocation, so
 * the owner is resolved only when needed.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PromotionListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
