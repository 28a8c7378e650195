/*
 * Result of applying a voucher: status, discounted amount, activation id and any error text.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherApplyModel {
    val applyStatus: String? = null
    val discountedAmount: Double = 0.0
    val voucherActivationId: String? = null
    val error: String? = null
}
