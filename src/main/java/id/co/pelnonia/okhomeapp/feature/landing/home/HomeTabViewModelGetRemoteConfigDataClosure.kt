package id.co.pelnonia.okhomeapp.feature.landing.home

import com.google.gson.reflect.TypeToken
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServiceMenuModel

// Keeps the generic type so Gson can parse the remote config into a ServiceMenuModel
class HomeTabViewModelGetRemoteConfigDataClosure : TypeToken<ServiceMenuModel>()
