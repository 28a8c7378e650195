/*
 * Gson TypeToken subclass that keeps VisibilityPointSectionModel as its generic superclass
 * argument, making the full type readable at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel

internal class OknomicOrderConfirmationViewModelClosure2 : TypeToken<VisibilityPointSectionModel>()
