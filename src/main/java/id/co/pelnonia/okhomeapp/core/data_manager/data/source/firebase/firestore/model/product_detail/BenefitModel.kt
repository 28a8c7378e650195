/*
 * Groups a nullable title with a list of benefit entries, which starts empty rather than null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.firestore.model.product_detail

data class BenefitModel (
    var title: String? = null,
    var contents: MutableList<ContentBenefitModel> = mutableListOf()
)
