package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

/**
 * One benefit entry: a nullable title, description and image URL string, each defaulting to null.
 */
data class ContentBenefitModel (
    var title: String? = null,
    var description: String? = null,
    var image_url: String? = null
)
