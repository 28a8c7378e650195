package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

/**
 * A titled guideline with a description and rows of area and duration; the row list starts empty,
 * not null, so rows can be appended directly.
 */
data class DurationGuidelineModel (
    var title: String? = null,
    var description: String? = null,
    var details: MutableList<DetailsDurationGuidelineModel> = mutableListOf()
)
