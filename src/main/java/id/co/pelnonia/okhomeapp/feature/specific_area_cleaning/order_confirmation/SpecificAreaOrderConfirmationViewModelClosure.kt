/*
 * Subclassing Gson's TypeToken captures VisibilityVoucherSectionModel as a runtime type, so JSON
 * can be deserialized into that model class.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityVoucherSectionModel

class SpecificAreaOrderConfirmationViewModelClosure : TypeToken<VisibilityVoucherSectionModel>()
