/*
 * Copies a guideline model's description into an observable field once, at construction, for a
 * row's data binding to read.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.cleaning_duration_guideline.adapter

import androidx.databinding.ObservableField
import id.co.pelnonia.okhomeapp.pattern.data.model.other.CleaningDurationGuidelineModel

class ItemGuidelineViewModel(model: CleaningDurationGuidelineModel) {

    val description: ObservableField<String> = ObservableField()

    init {
        description.set(model.description)
    }
}
