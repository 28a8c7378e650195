/*
 * Like the apply request but without a payment method: voucher code, user id and order id.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherPreApplyRequestModel(val code: String, val userId: String, val orderId: String)
