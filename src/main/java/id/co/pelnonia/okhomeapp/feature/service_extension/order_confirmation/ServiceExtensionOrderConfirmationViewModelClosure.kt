/*
 * Captures VisibilityVoucherSectionModel as a Gson type token, keeping the full type available at
 * runtime for parsing.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class ServiceExtensionOrderConfirmationViewModelClosure: TypeToken<VisibilityVoucherSectionModel>()
