/*
 * Pairs an area with a duration, both kept as nullable strings.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class DetailsDurationGuidelineModel(
    var area: String? = null,
    var duration: String? = null
)
