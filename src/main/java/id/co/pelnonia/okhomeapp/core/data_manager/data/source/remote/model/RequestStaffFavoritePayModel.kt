/*
 * Pairs a consultantId string with an integer orderId; neither may be null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestStaffFavoritePayModel(

    private var consultantId: String,

    private var orderId: Int
) {
}
