/*
 * Gson type token for VisibilityInsuranceSectionModel; the subclass keeps the generic type
 * available at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel

class HourlyOrderConfirmationViewModelClosure4 internal constructor() : TypeToken<VisibilityInsuranceSectionModel>()
