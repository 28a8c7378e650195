/*
 * Gson maps the "email" key to email, which stays null when the key is missing.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api.find_email

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseFindEmailModel (
    @SerializedName("email")
    @Expose
    var email: String? = null
)
