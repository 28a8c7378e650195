/*
 * Request body applying a voucher code to a user's order with a chosen payment method.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class VoucherApplyRequestModel(val code: String, val userId: String, val orderId: String, val paymentMethod: String)
