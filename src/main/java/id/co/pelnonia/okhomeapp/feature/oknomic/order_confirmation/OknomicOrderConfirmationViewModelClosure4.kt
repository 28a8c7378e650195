/*
 * Captures VisibilityInsuranceSectionModel as a TypeToken type argument, so Gson can recover that
 * type through the generic superclass at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel

internal class OknomicOrderConfirmationViewModelClosure4 : TypeToken<VisibilityInsuranceSectionModel>()
