/*
 * Request body for finding an email, holding a non-null phone string.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.find_email

data class RequestFindEmailModel(
    val phone: String
)
