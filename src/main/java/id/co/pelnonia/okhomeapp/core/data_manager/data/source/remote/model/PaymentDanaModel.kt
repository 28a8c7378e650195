/*
 * Holds one optional checkout URL for a DANA payment, null by default.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class PaymentDanaModel(
    var checkoutUrl: String? = null
)
