/*
 * Gson TypeToken subclass capturing VisibilityInsuranceSectionModel in its generic signature so
 * Gson can recover the type at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel

class HouseholdOrderConfirmationViewModelClosure4 internal constructor() : TypeToken<VisibilityInsuranceSectionModel>()
