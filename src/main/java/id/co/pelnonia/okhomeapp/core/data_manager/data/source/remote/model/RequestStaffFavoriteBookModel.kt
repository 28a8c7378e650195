/*
 * Pairs a required consultantId with a schedule of type StaffFavoriteScheduleBookModel, which may
 * be null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestStaffFavoriteBookModel(
    private var consultantId: String,

    private var schedule: StaffFavoriteScheduleBookModel?
) {
}
