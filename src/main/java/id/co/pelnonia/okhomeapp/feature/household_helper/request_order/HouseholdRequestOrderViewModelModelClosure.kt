package id.co.pelnonia.okhomeapp.feature.household_helper.request_order

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HouseholdHelperInputNeededModel

/**
 * Gson TypeToken subclass that keeps HouseholdHelperInputNeededModel as a runtime type, so Gson
 * can build that model from JSON.
 */
class HouseholdRequestOrderViewModelModelClosure internal constructor() : TypeToken<HouseholdHelperInputNeededModel>()
