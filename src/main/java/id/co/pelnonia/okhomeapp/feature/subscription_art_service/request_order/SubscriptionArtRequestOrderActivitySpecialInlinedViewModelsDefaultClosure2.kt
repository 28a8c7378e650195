/*
 * Returns the activity's ViewModelStore on each call, so view models are scoped to and retained by
 * that activity.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class SubscriptionArtRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
