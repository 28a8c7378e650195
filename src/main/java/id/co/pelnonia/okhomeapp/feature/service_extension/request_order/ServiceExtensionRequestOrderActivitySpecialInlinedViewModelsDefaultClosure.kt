/*
 * A supplier that returns the given activity's default ViewModelProvider.Factory, read fresh on
 * each call rather than captured at construction.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ServiceExtensionRequestOrderActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
