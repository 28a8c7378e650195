/*
 * Hands the activity's default ViewModelProvider.Factory to ViewModelLazy on demand, so the view
 * model is built by that activity's standard factory.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DanaPaymentViewModelFactoryProvider(val activity: ComponentActivity): () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
