/*
 * Anonymous-style subclass of TypeToken that captures the full type OperationalHoursModel, so Gson
 * can deserialize JSON into that model.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.OperationalHoursModel

class WholeHouseRequestOrderViewModelValidateOperationalHoursFromRemoteConfigModelClosure internal constructor() :
    TypeToken<OperationalHoursModel>()
