/*
 * Returns the given ComponentActivity's ViewModelStore on each call, so view models are scoped to
 * that activity.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        thisViewModels.viewModelStore
}
