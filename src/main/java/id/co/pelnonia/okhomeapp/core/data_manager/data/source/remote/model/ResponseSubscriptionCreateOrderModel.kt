/*
 * Carries the optional order object returned in a BaseApiResponseModel response.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseSubscriptionCreateOrderModel(
    val obj: SubscriptionCreateOrderObjModel?
) : BaseApiResponseModel()
