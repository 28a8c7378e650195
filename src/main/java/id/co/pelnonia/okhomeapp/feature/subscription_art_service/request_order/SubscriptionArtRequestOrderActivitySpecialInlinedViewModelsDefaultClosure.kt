/*
 * Supplies the activity's default ViewModelProvider.Factory on each call, as the factory provider
 * for view model lookup.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class SubscriptionArtRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
