/*
 * Carries the DayParam list for household helper subscriptions, mapped from the
 * household_helper_subscription key.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DayParam

data class HouseholdHelperSubscriptionDaysModel(
    @Expose
    @SerializedName("household_helper_subscription")
    val householdHelperSubscription: List<DayParam>? = null
)
