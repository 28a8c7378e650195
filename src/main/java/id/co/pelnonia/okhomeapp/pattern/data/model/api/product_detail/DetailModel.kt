/*
 * Mutable title and description pair, where both fields default to null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.product_detail

data class DetailModel(
    var title: String? = null,
    var description: String? = null
)
