/*
 * Collects six required values: consultantId, addressId, date, orderType and cleaningType as
 * strings, plus hours as a Double.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestStaffFavoriteScheduleModel(
    private var consultantId: String,
    private var addressId: String,
    private var date: String,
    private var orderType: String,
    private var cleaningType: String,
    private var hours: Double
) {
}
