/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the given
 * ComponentActivity on each call rather than at construction.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        thisViewModels.defaultViewModelProviderFactory
}
