/*
 * The field has no Gson annotations, so JSON maps straight onto the property name obj.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password

data class ResponseInputNewPasswordParentModel(
    var obj: ResponseRefundModel? = null
)
