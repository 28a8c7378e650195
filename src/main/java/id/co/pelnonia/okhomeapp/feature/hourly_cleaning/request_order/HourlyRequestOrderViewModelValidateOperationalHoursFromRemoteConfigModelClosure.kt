/*
 * A Gson TypeToken subclass that captures OperationalHoursModel as a full type for parsing that
 * model from JSON.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel

class HourlyRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<OperationalHoursModel>()
