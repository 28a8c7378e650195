/*
 * Pairs a nullable coverage title with tag strings that default to empty.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class ServiceCoverageModel(
    var title: String? = null,
    var tagging: List<String> = ArrayList()
)
