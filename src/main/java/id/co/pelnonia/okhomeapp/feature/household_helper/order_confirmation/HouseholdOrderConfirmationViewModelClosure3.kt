/*
 * Gson TypeToken subclass that records VisibilityPersonalNotesSectionModel as its type argument,
 * so Gson can read that type at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

class HouseholdOrderConfirmationViewModelClosure3 internal constructor() : TypeToken<VisibilityPersonalNotesSectionModel>()
