/*
 * Adds a created order, obj, to the base API response; obj has a private setter.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class CreateOrderResponseModel : BaseApiResponseModel() {

    var obj: CreateOrderModel? = null
        private set
}
