/*
 * Describes the result of a payment charge as Gson reads it: an order id, one nullable field for
 * each payment method's details, and a payment link.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentChargeObj(
    @SerializedName("orderId")
    @Expose
    val orderId: String? = null,

    @SerializedName("creditCard")
    @Expose
    val creditCard: CreditCardResponseModel? = null,

    @SerializedName("gopay")
    @Expose
    val gopay: PaymentGopayModel? = null,

    @SerializedName("ovo")
    @Expose
    val ovo: OvoResponseModel? = null,

    @SerializedName("dana")
    @Expose
    val dana: PaymentDanaModel? = null,

    @SerializedName("shopeePay")
    @Expose
    val shopeePay: PaymentShopeepayModel? = null,

    @SerializedName("paymentLink")
    @Expose
    val paymentLink: String? = null
)
