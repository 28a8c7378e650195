/*
 * Duration guideline: an optional title and description plus area and duration rows, empty by
 * default.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class DurationGuidelineModel(
    var title: String? = null,
    var description: String? = null,
    var details: List<DetailsDurationGuidelineModel> = arrayListOf()
)
