/*
 * Holds the household helper subscription input settings, parsed from the
 * household_service_subscription key and null if absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HouseholdHelperSubscriptionInputNeededModel(
    @Expose
    @SerializedName("household_service_subscription")
    val householdHelperSubscription: ServiceInputNeededModel? = null
)
