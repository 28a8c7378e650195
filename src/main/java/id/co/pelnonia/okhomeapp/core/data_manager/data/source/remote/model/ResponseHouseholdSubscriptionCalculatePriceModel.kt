/*
 * Gson fills obj by its field name into a HouseholdSubscriptionCalculatePriceModel that outside
 * code can only read.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

class ResponseHouseholdSubscriptionCalculatePriceModel : BaseApiResponseModel() {
    var obj: HouseholdSubscriptionCalculatePriceModel? = null
        private set
}
