/*
 * Handles a successful user fetch during login: a returned user object is stamped with this
 * closure's login provider and handed to the view model for saving, while a missing object stops
 * loading and reports a user-not-found error.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider

/**
 * Define the [LoginViewModel.getUserFromAPI] success callback
 */

class LoginViewModelGetUserFromAPIClosure2(
    private val loginProvider: LoginProvider,
    private val viewModel: LoginViewModel,
) : (ResponseGetUserModel) -> Unit {
    override fun invoke(response: ResponseGetUserModel) {
        response.obj?.apply {
            // The label qualifies the field because, inside apply, the bare name loginProvider
            // refers to the user object's own property.
            loginProvider = this@LoginViewModelGetUserFromAPIClosure2.loginProvider.toString()
            viewModel.saveUserToDB(this)
        } ?: run {
            viewModel.updateLoading(false)
            viewModel.handleApiError(viewModel.TAG, Throwable("User not found"), false)
        }
    }
}
