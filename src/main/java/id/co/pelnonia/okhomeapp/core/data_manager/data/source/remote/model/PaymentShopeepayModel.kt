/*
 * Carries a checkout URL, mapped by Gson to the JSON key checkoutUrl.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.SerializedName

data class PaymentShopeepayModel(
    @SerializedName("checkoutUrl")
    var checkoutUrl: String? = null,
)
