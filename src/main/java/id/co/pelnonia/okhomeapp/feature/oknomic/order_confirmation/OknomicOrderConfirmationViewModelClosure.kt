/*
 * Subclassing Gson's TypeToken records VisibilityVoucherSectionModel as the superclass type
 * argument, so Gson can read that type at runtime.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

internal class OknomicOrderConfirmationViewModelClosure : TypeToken<VisibilityVoucherSectionModel>()
