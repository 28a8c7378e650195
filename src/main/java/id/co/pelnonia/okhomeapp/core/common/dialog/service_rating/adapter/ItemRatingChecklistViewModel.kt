/*
 * Holds one rating-detail item for a checklist row: its value for display, and its key sent to the
 * callback on click.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.service_rating.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RatingDetailItems

class ItemRatingChecklistViewModel(
    private val response: RatingDetailItems,
    val callback: (String) -> Unit
) {

    val checkItemValue = ObservableField<String>()

    init {
        checkItemValue.set(response.value)
    }

    fun onItemClick() {
        // A null key becomes an empty string.
        callback.invoke(response.key ?: "")
    }

}
