/*
 * Each call runs ownerProducer again and returns that owner's viewModelStore, so the owner is
 * looked up only when needed.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
