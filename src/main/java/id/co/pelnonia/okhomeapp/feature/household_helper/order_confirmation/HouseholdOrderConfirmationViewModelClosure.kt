/*
 * Gson TypeToken subclass whose generic signature keeps VisibilityVoucherSectionModel, letting
 * Gson read that full type at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class HouseholdOrderConfirmationViewModelClosure internal constructor() : TypeToken<VisibilityVoucherSectionModel>()
