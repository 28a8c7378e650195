/*
 * Gson TypeToken for VisibilityPointSectionModel; the subclass lets Gson read the full type at
 * runtime for deserializing.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityPointSectionModel

class WholeHouseOrderConfirmationViewModelClosure2 : TypeToken<VisibilityPointSectionModel>()
