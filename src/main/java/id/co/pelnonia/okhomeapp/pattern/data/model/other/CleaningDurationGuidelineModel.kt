/*
 * Holds a read-only title and description for one cleaning duration guideline entry.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

data class CleaningDurationGuidelineModel(
    val title: String,
    val description: String
)
