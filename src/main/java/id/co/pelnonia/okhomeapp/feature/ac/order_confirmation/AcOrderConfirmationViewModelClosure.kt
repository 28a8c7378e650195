/*
 * Anonymous Gson TypeToken subclass that captures VisibilityVoucherSectionModel as a generic type,
 * so JSON can be deserialized into it.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class AcOrderConfirmationViewModelClosure internal constructor() : TypeToken<VisibilityVoucherSectionModel>()
