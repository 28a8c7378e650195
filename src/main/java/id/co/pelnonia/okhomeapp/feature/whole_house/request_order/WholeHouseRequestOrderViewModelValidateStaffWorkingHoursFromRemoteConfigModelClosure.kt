/*
 * Subclass of TypeToken that captures the type StaffWorkingHoursModel, so Gson can deserialize
 * JSON into that model at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.StaffWorkingHoursModel

class WholeHouseRequestOrderViewModelValidateStaffWorkingHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<StaffWorkingHoursModel>()
