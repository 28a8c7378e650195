/*
 * Carries a bank code, mapped by Gson to the JSON key bankCode.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.SerializedName

data class PaymentVirtualAccountModel(
    @SerializedName("bankCode")
    var bankCode: String? = null,
)
