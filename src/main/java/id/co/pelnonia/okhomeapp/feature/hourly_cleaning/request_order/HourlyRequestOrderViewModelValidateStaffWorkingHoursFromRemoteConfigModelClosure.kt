/*
 * A Gson TypeToken subclass that captures StaffWorkingHoursModel as a full type for parsing that
 * model from JSON.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel

class HourlyRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<StaffWorkingHoursModel>()
