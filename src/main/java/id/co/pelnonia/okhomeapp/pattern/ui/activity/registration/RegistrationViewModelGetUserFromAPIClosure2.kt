/*
 * Handles a fetched-user response: a present user gets its login provider recorded and is saved
 * through the view model, while an absent user ends loading and reports a "User not found" error.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

internal class RegistrationViewModelGetUserFromAPIClosure2(
    private val loginProvider: LoginProvider,
    private val viewModel: RegistrationViewModel
) : (ResponseGetUserModel) -> Unit {

    override operator fun invoke(response: ResponseGetUserModel) {
        val entity = response.obj
        if (entity != null) {
            // The provider's string form is written onto the entity before saving, so the saved
            // record carries it.
            entity.loginProvider = loginProvider.toString()
            viewModel.saveUserToDB(entity)
        } else {
            viewModel.updateLoading(false)
            viewModel.handleApiError(viewModel.TAG, Throwable("User not found"), false)
        }
    }
}
