/*
 * FAQ section: an optional title and its FAQ entries, empty by default.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class FaqModel(
    var title: String? = null,
    var contents: List<ContentFaqModel> = arrayListOf()
)
