/*
 * Subclassing Gson's TypeToken captures VisibilityPersonalNotesSectionModel as a runtime type for
 * deserializing JSON into it.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

class SpecificAreaOrderConfirmationViewModelClosure3 : TypeToken<VisibilityPersonalNotesSectionModel>()
