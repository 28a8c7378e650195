/*
 * Gson TypeToken for MandatoryInsuranceModel; subclassing it keeps the type available at runtime
 * for Gson deserializing.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel

class WholeHouseOrderConfirmationViewModelClosure5 : TypeToken<MandatoryInsuranceModel>()
