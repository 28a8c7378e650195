/*
 * Maps a response's obj field to a PaymentChargeObj. As a plain class, it gets no generated equals
 * or copy.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponsePaymentCharge(
    @Expose
    @SerializedName("obj")
    val obj: PaymentChargeObj?
) : BaseApiResponseModel()
