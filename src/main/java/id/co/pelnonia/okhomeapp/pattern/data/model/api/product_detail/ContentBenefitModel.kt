/*
 * One benefit entry with an optional title, description and image URL string.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class ContentBenefitModel(
    var title: String? = null,
    var description: String? = null,
    var image_url: String? = null
)
