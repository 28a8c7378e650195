package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

/**
 * Pairs an area with its duration, both kept as nullable strings.
 */
data class DetailsDurationGuidelineModel (
    var area: String? = null,
    var duration: String? = null
)
