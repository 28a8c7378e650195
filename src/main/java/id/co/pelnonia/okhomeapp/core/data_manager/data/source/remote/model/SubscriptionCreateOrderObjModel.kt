/*
 * Parcelable payload for creating a subscription order: subscription id, a key, the total amount
 * and its payment summary lines.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only subscriptionId is mapped to a snake_case JSON key; paymentSummary defaults to an empty list
 * and the total to 0.0.
 */
@Parcelize
data class SubscriptionCreateOrderObjModel(
    @Expose
    @SerializedName("subscription_id")
    val subscriptionId: Int?,
    val key: String?,
    val totalPaymentAmount: Double=0.0,
    val paymentSummary: List<PaymentSummaryRequestBillModel>?= ArrayList()
) : Parcelable {}
