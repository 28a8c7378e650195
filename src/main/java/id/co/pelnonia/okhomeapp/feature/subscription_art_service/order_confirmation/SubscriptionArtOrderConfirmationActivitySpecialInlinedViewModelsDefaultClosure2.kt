/*
 * Returns the given activity's ViewModelStore each time it is invoked, so the store is read at
 * call time rather than when this object is built.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SubscriptionArtOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
