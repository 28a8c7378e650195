/*
 * Subclasses Gson's TypeToken so the full OperationalHoursModel type is kept at runtime for Gson
 * parsing.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel

class MoveInRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure :
    TypeToken<OperationalHoursModel>()
