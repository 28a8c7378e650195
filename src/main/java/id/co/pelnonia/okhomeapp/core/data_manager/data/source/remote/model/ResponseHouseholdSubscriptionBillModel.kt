/*
 * Gson fills obj by its field name, giving a CreateOrderModel that outside code can only read.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseHouseholdSubscriptionBillModel : BaseApiResponseModel() {
    var obj: CreateOrderModel? = null
        private set
}
