/*
 * Function object that calls the stored owner producer on each invocation and returns that owner's
 * view model store.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServiceRatingDialogSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
