/*
 * Zero-argument supplier of the activity's default ViewModelProvider.Factory. The factory is read
 * from the activity each time invoke runs, not when this object is built.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class OknomicOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
