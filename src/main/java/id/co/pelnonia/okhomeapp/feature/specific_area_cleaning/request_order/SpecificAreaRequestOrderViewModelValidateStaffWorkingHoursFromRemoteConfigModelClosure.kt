/*
 * Subclassing Gson's TypeToken with a concrete argument records StaffWorkingHoursModel as a
 * runtime Type that Gson can parse into.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel

/**
 * The internal constructor limits creation to this module.
 */
class SpecificAreaRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<StaffWorkingHoursModel>()
