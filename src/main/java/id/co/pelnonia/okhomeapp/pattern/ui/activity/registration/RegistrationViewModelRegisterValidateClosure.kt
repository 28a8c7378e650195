/*
 * Decides what to do with the result of a registration validation call. A phone-exists,
 * email-exists or not-registered code goes to the caller's callback as a failure. For the first
 * two codes, an analytics event matching the request's provider is also pushed into the view
 * model's sendAnalytics. Any other non-null error goes to the view model's general error handler,
 * and a null result does nothing at all.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.registration

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.core.data_manager.utils.RegistrationParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateRequestModel
import id.co.pelnonia.okhomeapp.pattern.utils.update

internal class RegistrationViewModelRegisterValidateClosure(
    private val requestModel: RegisterValidateRequestModel,
    private val viewModel: RegistrationViewModel,
    private val callback: (success: Boolean, error: ApiErrorModel) -> Unit
) : (ApiErrorModel?) -> Unit {

    override operator fun invoke(errorModel: ApiErrorModel?) {
        // Each check uses a safe call, so a null model fails all three and falls to the else
        // branch.
        if (
            errorModel?.errorCode == ResponseAPIErrorCode.PHONE_EXISTS ||
            errorModel?.errorCode == ResponseAPIErrorCode.EMAIL_EXISTS ||
            errorModel?.errorCode == ResponseAPIErrorCode.NOT_REGISTERED
        ) {
            when {
                // NOT_REGISTERED matches the outer check but not this one, so it sends no
                // analytics yet still reaches the callback below.
                errorModel.errorCode == ResponseAPIErrorCode.PHONE_EXISTS || errorModel.errorCode == ResponseAPIErrorCode.EMAIL_EXISTS -> {
                    // Providers other than the four listed send no event.
                    when (requestModel.provider) {
                        LoginProvider.GOOGLE -> {
                            update(viewModel.sendAnalytics, RegistrationParamAnalytics.SSO_GOOGLE_FAILED)
                        }
                        LoginProvider.FACEBOOK -> {
                            update(viewModel.sendAnalytics, RegistrationParamAnalytics.SSO_FACEBOOK_FAILED)
                        }
                        LoginProvider.APPLE -> {
                            update(viewModel.sendAnalytics, RegistrationParamAnalytics.SSO_APPLE_FAILED)
                        }
                        LoginProvider.PASSWORD -> {
                            update(viewModel.sendAnalytics, RegistrationParamAnalytics.MANUAL_FAILED)
                        }
                        else -> { }
                    }
                }
            }
            // The model is non-null here, since a matching code can only come from a present
            // model.
            callback(false, errorModel)
        } else {
            errorModel?.let { viewModel.handleError(errorModel = it) }
        }
    }
}
