/*
 * Holds one enabled flag per channel, filled by Gson from the named JSON keys; an absent key keeps
 * its default, so sms stays true.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VisibleOTPModel(
    @SerializedName("whatsapp")
    @Expose
    val whatsapp: Boolean = false,
    @SerializedName("email")
    @Expose
    val email: Boolean = false,
    @SerializedName("sms")
    @Expose
    val sms : Boolean = true
)
