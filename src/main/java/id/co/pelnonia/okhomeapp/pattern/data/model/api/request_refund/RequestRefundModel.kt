/*
 * Carries a refund request for one order: a RefundReasonId with free-text detail, bank account
 * details, and a code with the OTPVerificationMethod that produced it.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund

import id.co.pelnonia.okhomeapp.core.data_manager.utils.OTPVerificationMethod
import id.co.pelnonia.okhomeapp.pattern.utils.RefundReasonId

/**
 * All properties are non-null vals without defaults, so every value must be supplied.
 */
data class RequestRefundModel(
    val orderId: Int,
    val reason: RefundReasonId,
    val reasonDetail: String,
    val bankBranchName: String,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val bankAccountHolderName: String,
    val verifiedBy: OTPVerificationMethod,
    val code: String
)
