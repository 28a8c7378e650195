/*
 * Subclasses Gson's TypeToken so the full VisibilityServiceExtensionModel type is kept at runtime
 * for parsing; the internal constructor limits creation to this module.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.VisibilityServiceExtensionModel

class ServiceDetailInboxViewModelServiceExtensionVisibilityVisibilityServiceExtensionModelClosure internal constructor() :
    TypeToken<VisibilityServiceExtensionModel>()
