/*
 * Subclassing Gson's TypeToken with a concrete argument records OperationalHoursModel as a runtime
 * Type that Gson can parse into.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel

/**
 * The internal constructor limits creation to this module.
 */
class SpecificAreaRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<OperationalHoursModel>()
