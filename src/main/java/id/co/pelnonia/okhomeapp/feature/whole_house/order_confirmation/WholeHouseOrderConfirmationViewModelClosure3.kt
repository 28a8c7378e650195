/*
 * Gson TypeToken for VisibilityPersonalNotesSectionModel; subclassing it keeps the type available
 * at runtime so Gson can deserialize JSON.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

class WholeHouseOrderConfirmationViewModelClosure3 : TypeToken<VisibilityPersonalNotesSectionModel>()
