/*
 * Pairs a web content title with its url; both are nullable and start as null.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.web_content

data class ResponseWebContentModel(
    var title: String? = null,
    var url: String? = null
)
