/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked. The factory is read from
 * the activity on each call rather than held from when this object is built.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/** Provides the default factory to make ViewModel objects.  */
class MoveInOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure(
  private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
  
  override fun invoke(): ViewModelProvider.Factory {
    return activity.defaultViewModelProviderFactory
  }
}
