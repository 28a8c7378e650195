/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, so the
 * factory is read at call time rather than when this object is built.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SubscriptionArtOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
