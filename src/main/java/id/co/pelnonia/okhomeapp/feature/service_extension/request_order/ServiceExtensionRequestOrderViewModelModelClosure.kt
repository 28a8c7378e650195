package id.co.pelnonia.okhomeapp.feature.service_extension.request_order

import com.google.gson.reflect.TypeToken

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model.ServiceExtensionInputNeededModel

// Keeps the generic type of the model for Gson deserialization.
class ServiceExtensionRequestOrderViewModelModelClosure internal constructor(): TypeToken<ServiceExtensionInputNeededModel>()
