/*
 * Zero-argument supplier of the activity's ViewModelStore, read on each invoke. View models kept
 * through it therefore live in that activity's store.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class OknomicOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
