/*
 * Gson type token for VisibilityVoucherSectionModel; the subclass keeps the generic type available
 * at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class HourlyOrderConfirmationViewModelClosure internal constructor() : TypeToken<VisibilityVoucherSectionModel>()
