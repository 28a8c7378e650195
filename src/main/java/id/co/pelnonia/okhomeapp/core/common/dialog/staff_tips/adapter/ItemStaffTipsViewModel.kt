/*
 * Turns one StaffModel into observable fields for a staff row layout. It reports favorite taps
 * with the staff id and the favorite state the model had when it was built.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.staff_tips.adapter

import androidx.databinding.ObservableField

import id.co.pelnonia.okhomeapp.core.common.R
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.StaffModel

class ItemStaffTipsViewModel(
    private val staff: StaffModel,
    val callback: (consultantId: String, isFavorite: Boolean) -> Unit
) {
    val imageUrl = ObservableField<String>()
    val name = ObservableField<String>()
    val imageFavorite = ObservableField<Int>()

    init {
        imageUrl.set(staff.selfieImageUrl)
        name.set(staff.name)
        // Only a true isFavorite gives the active icon; false or null both show the inactive one.
        imageFavorite.set(if (staff.isFavorite == true) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive)
    }

    fun onFavoriteClick() {
        // A null id is sent as an empty string and a null flag as false. The flag is not toggled
        // here.
        callback(staff.id ?: "", staff.isFavorite ?: false)
    }

    interface Listener {
        fun onFavoriteClick(consultantId: String, isFavorite: Boolean)
    }
}
