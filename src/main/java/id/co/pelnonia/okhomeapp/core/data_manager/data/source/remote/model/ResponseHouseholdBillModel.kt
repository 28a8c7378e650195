/*
 * Without @SerializedName, Gson maps obj by its field name, and only this class can assign it.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseHouseholdBillModel : BaseApiResponseModel() {
    var obj: CreateOrderModel? = null
        private set
}
