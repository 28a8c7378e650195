/*
 * Turns one FavoriteStaffItemModel into observable fields for the row layout's data binding, and
 * forwards clicks to the adapter. All fields are set once in init; the adapter builds a new
 * instance on each bind rather than updating one.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.FavoriteStaffItemModel

class FavoriteStaffItemViewModel(
    val model: FavoriteStaffItemModel,
    contentTable: ContentTable?,
    val callback: (item: FavoriteStaffItemModel) -> Unit
) {
    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val score = ObservableField<String>()
    val gender = ObservableField<String>()
    val vaccine = ObservableField<String>()
    val isVaccinated = ObservableBoolean()
    val visibleRating = ObservableBoolean()
    val isVisibleGender = ObservableBoolean()
    val isEnable = ObservableBoolean()

    init {
        isVisibleGender.set(model.gender != null)
        name.set(model.name)
        imageUrl.set(model.imgUrl)
        // score stays unset when missing, and visibleRating hides it.
        if (model.score != null) score.set(model.score.toString())
        visibleRating.set(model.score != null)
        isVaccinated.set(model.vaccinated)
        vaccine.set(contentTable?.details?.get("vaccinated_label") ?: "")
        isEnable.set(model.onDuty)
    }

    fun onItemClick() {
        // Clicks on off-duty staff are ignored, so they cannot be picked.
        if (model.onDuty) callback.invoke(model)
    }

}
