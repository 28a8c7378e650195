/*
 * Holds a coverage title and its tag strings, both optional.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

data class ServiceCoverageModel(
    var title: String? = null,
    var tagging: List<String> = arrayListOf()
)
