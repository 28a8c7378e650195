/*
 * Resolves a ViewModelStore lazily: each call runs the owner producer and returns that owner's
 * store.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AdditionalCleaningBottomSheetSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
