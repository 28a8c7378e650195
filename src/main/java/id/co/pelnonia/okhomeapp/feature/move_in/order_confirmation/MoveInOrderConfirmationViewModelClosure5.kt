/*
 * Captures MandatoryInsuranceModel as a Gson TypeToken, so Gson can read the full type when
 * parsing into that model.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel

class MoveInOrderConfirmationViewModelClosure5 internal constructor() :
  TypeToken<MandatoryInsuranceModel>() {
  
}
