/*
 * Supplier of the activity's ViewModelStore, fetched on each call, so created ViewModels live in
 * that activity's store.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LegacyMainActivitySpecialInlinedViewModelsDefaultClosure2(
  private val activity: ComponentActivity
) : () -> ViewModelStore {

  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }
}
