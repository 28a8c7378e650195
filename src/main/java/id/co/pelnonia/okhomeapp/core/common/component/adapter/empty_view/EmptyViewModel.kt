/*
 * Holds empty-state text in one of two observable fields for data binding. Only the field chosen
 * by isCenterPosition is set, and the other stays null.
 */
package id.co.pelnonia.okhomeapp.core.common.component.adapter.empty_view

import androidx.databinding.ObservableField

class EmptyViewModel(description: String, isCenterPosition: Boolean) {

    val descriptionTop = ObservableField<String>()
    val descriptionCenter = ObservableField<String>()

    init {
        if (isCenterPosition) {
            descriptionCenter.set(description)
        } else {
            descriptionTop.set(description)
        }
    }

}
