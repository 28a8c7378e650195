/*
 * A supplier that returns the given activity's ViewModelStore on each call, so created view models
 * are kept in that activity's store.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ServiceExtensionRequestOrderActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
