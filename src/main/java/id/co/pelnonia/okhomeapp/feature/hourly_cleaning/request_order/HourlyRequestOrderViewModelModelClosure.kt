/*
 * A Gson TypeToken subclass that captures HourlyServiceInputNeededModel as a full type for JSON
 * deserialisation.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.HourlyServiceInputNeededModel

class HourlyRequestOrderViewModelModelClosure internal constructor() :
    TypeToken<HourlyServiceInputNeededModel>()
