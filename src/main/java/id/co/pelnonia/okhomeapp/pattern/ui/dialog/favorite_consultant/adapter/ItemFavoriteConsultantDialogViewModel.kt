/*
 * Holds the data-bound fields of one consultant row, filled once from the model in init. Clicks
 * are forwarded to the adapter's holder only for consultants who are on duty.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.model.FavoriteConsultantModel

class ItemFavoriteConsultantDialogViewModel(
    private val model: FavoriteConsultantModel,
    private val listener: Listener,
    contentTable: ContentTable?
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

    interface Listener {
        fun onItemClick(favoriteConsultantModel: FavoriteConsultantModel)
    }

    /**
     * Off-duty rows ignore clicks, so they can never be added to or removed from the selection.
     */
    fun onItemClick() {
        if (model.onDuty) {
            listener.onItemClick(model)
        }
    }

    init {
        isVisibleGender.set(model.gender != null)
        name.set(model.name)
        imageUrl.set(model.imgUrl)
        // With a null score, score stays unset and visibleRating is false.
        if (model.score != null) {
            score.set(model.score.toString())
        }
        visibleRating.set(model.score != null)
        isVaccinated.set(model.vaccinated)

        // Label text comes from contentTable and is empty when the table or its key is missing.
        vaccine.set(
            contentTable?.details?.get("vaccinated_label") ?: ""
        )

        isEnable.set(model.onDuty)
    }
}
