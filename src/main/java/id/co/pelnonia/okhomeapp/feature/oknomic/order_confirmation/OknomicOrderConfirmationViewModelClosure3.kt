/*
 * Anonymous-style Gson TypeToken subclass whose superclass type argument,
 * VisibilityPersonalNotesSectionModel, Gson reads back at runtime to know the target type.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

internal class OknomicOrderConfirmationViewModelClosure3 : TypeToken<VisibilityPersonalNotesSectionModel>()
