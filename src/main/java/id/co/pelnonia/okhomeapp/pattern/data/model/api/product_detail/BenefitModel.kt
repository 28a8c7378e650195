/*
 * Benefit section: an optional title and its benefit entries, empty by default.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class BenefitModel(
    var title: String? = null,
    var contents: List<ContentBenefitModel> = arrayListOf()
)
