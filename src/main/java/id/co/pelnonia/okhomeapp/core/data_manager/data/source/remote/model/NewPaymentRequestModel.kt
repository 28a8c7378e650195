/*
 * Pairs an optional order id with an optional payment method.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class NewPaymentRequestModel(
    val orderId: String? = null,
    val paymentMethod: String? = null
)
