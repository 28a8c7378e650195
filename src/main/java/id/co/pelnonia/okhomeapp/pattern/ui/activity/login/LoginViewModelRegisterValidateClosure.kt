/*
 * Handles the outcome of register validation. PHONE_EXISTS, EMAIL_EXISTS and NOT_REGISTERED go
 * back to the caller with isError false. The two exists codes also record a failed-login analytics
 * event chosen by the request's provider. Any other non-null error goes to the view model's
 * general error handler.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

/**
 * Define the [LoginViewModel.registerValidate] callback
 */

class LoginViewModelRegisterValidateClosure(
    private val requestModel: RegisterValidateRequestModel,
    private val viewModel: LoginViewModel,
    private val callback: (isError: Boolean, errorModel: ApiErrorModel) -> Unit,
) : (ApiErrorModel?) -> Unit {
    override fun invoke(model: ApiErrorModel?) {
        // A null model gives a null code, which falls to the else branch and does nothing, so null
        // input never reaches the callback.
        when (model?.errorCode) {
            ResponseAPIErrorCode.PHONE_EXISTS,
            ResponseAPIErrorCode.EMAIL_EXISTS,
            ResponseAPIErrorCode.NOT_REGISTERED,
            -> {
                // NOT_REGISTERED records no analytics, and providers outside the four listed
                // record nothing either.
                if (model.errorCode == ResponseAPIErrorCode.PHONE_EXISTS
                    || model.errorCode == ResponseAPIErrorCode.EMAIL_EXISTS
                ) when (requestModel.provider) {
                    LoginProvider.GOOGLE -> viewModel.sendAnalytics update LoginParamAnalytics.SSO_GOOGLE_FAILED
                    LoginProvider.FACEBOOK -> viewModel.sendAnalytics update LoginParamAnalytics.SSO_FACEBOOK_FAILED
                    LoginProvider.APPLE -> viewModel.sendAnalytics update LoginParamAnalytics.SSO_APPLE_FAILED
                    LoginProvider.PASSWORD -> viewModel.sendAnalytics update LoginParamAnalytics.MANUAL_FAILED
                    else -> {}
                }

                // All three expected codes arrive here with isError false, so the caller branches
                // on the model's own errorCode.
                callback(false, model)
            }
            else -> {
                // Any other code, including an unlisted one, goes only to handleError and never to
                // the callback.
                model?.apply {
                    viewModel.handleError(this)
                }
            }
        }
    }
}
