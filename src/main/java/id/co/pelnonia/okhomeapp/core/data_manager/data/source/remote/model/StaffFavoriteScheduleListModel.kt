/*
 * A response model holding a list of favorite schedule entries, which stays empty unless it is
 * filled.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import java.util.ArrayList

data class StaffFavoriteScheduleListModel(
    val list: List<StaffFavoriteScheduleModel> = ArrayList()

): BaseApiResponseModel()
