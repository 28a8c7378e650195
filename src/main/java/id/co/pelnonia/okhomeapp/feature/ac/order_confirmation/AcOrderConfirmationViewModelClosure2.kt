/*
 * Anonymous Gson TypeToken subclass that captures VisibilityPointSectionModel as a generic type,
 * so JSON can be deserialized into it.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel

class AcOrderConfirmationViewModelClosure2 internal constructor() : TypeToken<VisibilityPointSectionModel>()
