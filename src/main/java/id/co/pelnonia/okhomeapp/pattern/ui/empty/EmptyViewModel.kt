/*
 * Holds empty-state text for data binding; only one field is set, chosen once at construction by
 * isCenterPosition, and the other stays null.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.empty

import androidx.databinding.ObservableField

class EmptyViewModel(
    description: String,
    isCenterPosition: Boolean
){

    val descriptionTop = ObservableField<String>()
    val descriptionCenter = ObservableField<String>()

    init {
        if (isCenterPosition)
            descriptionCenter.set(description)
        else
            descriptionTop.set(description)
    }

}
