/*
 * Gson model holding the list of DayParam values found under cleaning_pro_subscription; the list
 * stays null when that key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam

data class ClenaingProSubscriptionDaysModel(
    @SerializedName("cleaning_pro_subscription")
    @Expose(serialize = true, deserialize = true)
    val cleaningProSubscription: List<DayParam>? = null
)
