/*
 * Subclassing TypeToken fixes MandatoryInsuranceModel as a runtime type Gson can deserialize JSON
 * into.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel

class PaymentViewModelClosure3 internal constructor() : TypeToken<MandatoryInsuranceModel>()
