/*
 * Adapts a supplier of a ViewModelStoreOwner into a function that calls the supplier on each
 * invoke and returns that owner's ViewModelStore.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.verification_code

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VerificationCodeBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
