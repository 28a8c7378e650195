/*
 * Subclasses Gson's TypeToken to capture HouseholdHelperSubscriptionDaysModel as a runtime Type,
 * which callers read when deserializing JSON into that model.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperSubscriptionDaysModel

class SubscriptionArtRequestOrderViewModelClosure2 internal constructor() : TypeToken<HouseholdHelperSubscriptionDaysModel>()
