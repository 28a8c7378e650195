/*
 * Subclasses Gson's TypeToken to capture HouseholdHelperSubscriptionInputNeededModel as a runtime
 * Type, usable when deserializing that model from JSON text.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperSubscriptionInputNeededModel

class SubscriptionArtRequestOrderViewModelServiceInputNeededModelClosure internal constructor() : TypeToken<HouseholdHelperSubscriptionInputNeededModel>()
