/*
 * Holds a nullable credit card payment URL as a single mutable field.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class CreditCardResponseModel {
    var creditCardPaymentUrl: String? = null
}
