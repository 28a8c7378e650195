/*
 * Holds two payment timing values, an interval and a maximum, each with a default.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IntervalTimePaymentModel(
    @Expose
    @SerializedName("interval")
    var interval: Long? = 5L,
    @Expose
    @SerializedName("maximum")
    var maximum: Long? = 60L
)
