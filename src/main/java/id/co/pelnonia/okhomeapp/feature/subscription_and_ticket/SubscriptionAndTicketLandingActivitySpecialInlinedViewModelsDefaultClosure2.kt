/*
 * Hands the wrapped activity's ViewModelStore to a viewModels delegate, reading it from the
 * activity on each invoke call.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModelStore to the viewModels delegate.
class SubscriptionAndTicketLandingActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
