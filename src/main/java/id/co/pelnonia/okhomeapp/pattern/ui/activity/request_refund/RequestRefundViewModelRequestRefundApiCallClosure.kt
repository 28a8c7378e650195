/*
 * Turns a failed refund request's API error into a message for the caller. A non-null error is
 * first handed to the view model's handleError. Then, for a fixed set of OTP and refund error
 * codes, each code picks one key in the view model's contentTable details, and the text found
 * under that key is passed to callback.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ApiErrorModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ResponseAPIErrorCode

internal class RequestRefundViewModelRequestRefundApiCallClosure (
    private val callback: (String) -> Unit,
    private val viewModel: RequestRefundViewModel
) : (ApiErrorModel?) -> Unit{
    /**
     * A null argument triggers nothing: handleError is skipped, the when falls to else, and the
     * null check there skips it again, so callback is never called.
     */
    override fun invoke(p1: ApiErrorModel?) {
        p1?.let {
            viewModel.handleError(it)
        }

        // Matching uses errorCode alone, and only the codes listed below produce a callback. Any
        // other code, including a null code on a non-null error, reaches else without a message.
        when(p1?.errorCode){
            ResponseAPIErrorCode.OTP_INVALID -> {
                // A missing contentTable, missing details or missing key still calls callback,
                // with an empty string. For example, OTP_INVALID with no "error_invalid_otp" entry
                // calls callback("").
                callback(viewModel.contentTable?.details?.get("error_invalid_otp") ?: "")
            }
            ResponseAPIErrorCode.UNKNOWN_OTP_METHOD -> {
                callback(viewModel.contentTable?.details?.get("error_unknown_otp_method") ?: "")
            }
            ResponseAPIErrorCode.ORDER_NOT_FOUND -> {
                callback(viewModel.contentTable?.details?.get("refund_error_order_not_found") ?: "")
            }
            ResponseAPIErrorCode.ORDER_SERVICE_EXPIRED -> {
                callback(viewModel.contentTable?.details?.get("refund_error_order_service_expired") ?: "")
            }
            ResponseAPIErrorCode.ORDER_PENDING_PAYMENT -> {
                callback(viewModel.contentTable?.details?.get("refund_error_order_pending_payment") ?: "")
            }
            ResponseAPIErrorCode.ORDER_REFUND_EXISTS -> {
                callback(viewModel.contentTable?.details?.get("refund_error_order_refund_exist") ?: "")
            }
            ResponseAPIErrorCode.FAILED_SAVE_REFUND -> {
                callback(viewModel.contentTable?.details?.get("refund_error_failed_save_refund") ?: "")
            }
            ResponseAPIErrorCode.FAILED_SAVE_BANK_ACCOUNT -> {
                callback(viewModel.contentTable?.details?.get("refund_error_failed_save_bank_account") ?: "")
            }
            ResponseAPIErrorCode.FAILED_SAVE_REFUND_TRACKING -> {
                callback(viewModel.contentTable?.details?.get("refund_error_failed_save_refund_tracking") ?: "")
            }
            ResponseAPIErrorCode.REFUND_SUBSCRIPTION_FAILED -> {
                callback(viewModel.contentTable?.details?.get("refund_error_failed_subscription") ?: "")
            }
            ResponseAPIErrorCode.REFUND_TICKET_FAILED -> {
                callback(viewModel.contentTable?.details?.get("refund_error_failed_ticket") ?: "")
            }
            else -> {
                p1?.let {
                    viewModel.handleError(p1)
                }
            }
        }
    }
}
