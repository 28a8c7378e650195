/*
 * One FAQ entry: an optional title and description, both defaulting to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class ContentFaqModel(
    var title: String? = null,
    var description: String? = null
)
