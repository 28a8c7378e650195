/*
 * Looks up the ViewModelStore lazily: each invocation calls the owner producer again and returns
 * that owner's store.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FavoriteStaffBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
