/*
 * Lazily resolves a ViewModelStore by asking the owner producer for its owner on each call.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HomeTabFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    /**
     * The producer runs on every invoke, so a different owner yields a different store.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
