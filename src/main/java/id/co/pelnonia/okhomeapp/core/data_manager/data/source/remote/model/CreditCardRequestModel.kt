/*
 * Groups card number, expiry year and month, and CVV as mutable nullable strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class CreditCardRequestModel(
    var cardNo: String? = null,
    var cardYear: String? = null,
    var cardMonth: String? = null,
    var cardCVV: String? = null
)
