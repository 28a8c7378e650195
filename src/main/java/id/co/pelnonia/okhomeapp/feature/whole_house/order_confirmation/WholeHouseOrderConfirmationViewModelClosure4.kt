/*
 * Gson TypeToken for VisibilityInsuranceSectionModel; the subclass keeps the full type readable at
 * runtime for Gson.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityInsuranceSectionModel

class WholeHouseOrderConfirmationViewModelClosure4: TypeToken<VisibilityInsuranceSectionModel>()
