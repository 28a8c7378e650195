/*
 * Gson TypeToken for VisibilityVoucherSectionModel; subclassing it keeps the full type readable at
 * runtime despite erasure.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class WholeHouseOrderConfirmationViewModelClosure : TypeToken<VisibilityVoucherSectionModel>()
