/*
 * Compares the signed-in user's email with the email returned by an SSO provider and reports the
 * result through the callback. A match produces an empty string. A mismatch produces an error
 * message taken from the view model's content table. On a mismatch, a provider-specific
 * failed-connect analytics event is pushed into the view model's sendAnalytics before the callback
 * runs. Instances are used as plain (UserEntity) -> Unit functions.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO

import id.co.pelnonia.okhomeapp.core.common.utils.analytics.ConnectSSOAnalyticsModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ConnectSSOParamAnalytics
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LoginProvider
import id.co.pelnonia.okhomeapp.pattern.utils.update

internal class ConnectSSOViewModelCheckIsSameEmailClosure(
    private val email: String,
    private val callback: (message: String) -> Unit,
    private val viewModel: ConnectSSOViewModel,
    private val loginProvider: LoginProvider
) :
    (UserEntity) -> Unit {
    override fun invoke(user: UserEntity) {
        if (user.email == email) callback("") else {

//            - SSO email | Session email >> false
//              error message = pesan yang didapatkan dari cms or default.
//              segment sesuai event.

//            - check error param,
//            kalau ada maka set error message.
            val defaultErrorMessage =
                viewModel.contentTable.details?.get("connect_sso_error_same_email") ?: ""

            // Providers other than Google, Facebook and Apple send no analytics but still receive
            // the error callback.
            when (loginProvider) {
                LoginProvider.GOOGLE -> {
//                      CONNECT FAILED
                    viewModel.sendAnalytics.update(ConnectSSOAnalyticsModel(ConnectSSOParamAnalytics.CONNECT_GOOGLE_FAILED,
                        defaultErrorMessage))
                }
                LoginProvider.FACEBOOK -> {
//                      CONNECT FAILED
                    viewModel.sendAnalytics.update(
                        ConnectSSOAnalyticsModel(ConnectSSOParamAnalytics.CONNECT_FACEBOOK_FAILED,
                            defaultErrorMessage))

                }
                LoginProvider.APPLE -> {
//                      CONNECT FAILED
                    viewModel.sendAnalytics.update(ConnectSSOAnalyticsModel(ConnectSSOParamAnalytics.CONNECT_APPLE_FAILED,
                        defaultErrorMessage))
                }
                else -> {}
            }

            // If details is null or lacks the key, the callback receives an empty string, the same
            // value a match produces.
            callback(defaultErrorMessage)
        }
    }

}
