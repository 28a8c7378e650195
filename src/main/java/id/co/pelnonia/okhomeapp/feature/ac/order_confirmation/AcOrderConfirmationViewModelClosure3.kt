/*
 * Anonymous Gson TypeToken subclass that captures VisibilityPersonalNotesSectionModel as a generic
 * type, so JSON can be deserialized into that model.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

class AcOrderConfirmationViewModelClosure3 internal constructor() : TypeToken<VisibilityPersonalNotesSectionModel>()
