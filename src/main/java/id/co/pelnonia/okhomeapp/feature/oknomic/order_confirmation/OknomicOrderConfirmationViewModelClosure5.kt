/*
 * Gson TypeToken subclass fixing MandatoryInsuranceModel as its superclass type argument, which
 * Gson reads at runtime as the type.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.MandatoryInsuranceModel

internal class OknomicOrderConfirmationViewModelClosure5 : TypeToken<MandatoryInsuranceModel>()
