/*
 * Voucher pre-apply result: status, error text and the discounted amount, which defaults to 0.0.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherPreApplyModel {
    val preApplyStatus: String? = null
    val error: String? = null
    val discountedAmount: Double = 0.0
}
