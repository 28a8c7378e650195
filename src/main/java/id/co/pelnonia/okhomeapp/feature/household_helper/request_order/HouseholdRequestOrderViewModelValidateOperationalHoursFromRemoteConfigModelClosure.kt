package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel

/**
 * Gson TypeToken subclass that keeps the OperationalHoursModel type at runtime, so Gson can build
 * that model from JSON.
 */
class HouseholdRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure internal constructor() : TypeToken<OperationalHoursModel>()
