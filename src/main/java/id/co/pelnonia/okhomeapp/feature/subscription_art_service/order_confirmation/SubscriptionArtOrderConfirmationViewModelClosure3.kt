/*
 * Subclasses Gson's TypeToken so the VisibilityPersonalNotesSectionModel type is kept at runtime
 * for Gson deserialization.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPersonalNotesSectionModel

class SubscriptionArtOrderConfirmationViewModelClosure3 : TypeToken<VisibilityPersonalNotesSectionModel>()
