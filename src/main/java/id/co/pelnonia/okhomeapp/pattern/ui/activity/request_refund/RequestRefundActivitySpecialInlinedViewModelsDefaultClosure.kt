/*
 * Returns the activity's default view-model factory on each call, so a lazy view-model lookup can
 * build its view models with it.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RequestRefundActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
