package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

/**
 * A plain title and description pair; both fields are nullable and default to null.
 */
data class DetailModel (
    var title: String? = null,
    var description: String? = null
)
