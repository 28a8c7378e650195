/*
 * Returns the activity's ViewModelStore when invoked, giving a lazily created view model the store
 * that keeps it alive across configuration changes.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/** Provides the store where the ViewModel objects are kept.  */
class MoveInOrderConfirmationActivitySpecialInlinedViewModelsDefaultClosure2(
  private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
  
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
