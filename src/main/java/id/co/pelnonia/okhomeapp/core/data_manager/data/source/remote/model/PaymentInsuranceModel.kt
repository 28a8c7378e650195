/*
 * Holds the insurance single price and total price as optional Doubles, both null by default.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class PaymentInsuranceModel(
    var singlePrice: Double? = null,
    var totalPrice: Double? = null
)
