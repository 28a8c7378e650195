/*
 * Wraps a ResponseWebContentModel in obj, which starts as an empty instance.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.web_content

data class ResponseWebContentParentModel(
    var obj: ResponseWebContentModel = ResponseWebContentModel()
)
