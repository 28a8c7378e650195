/*
 * Carries a user's full name, phone number, date of birth and gender for Gson. @SerializedName
 * fixes each JSON key, and @Expose marks each field for serialization.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RequestUpdateUserModel (
    @Expose
    @SerializedName("fullName")
    private var fullName: String,
    @Expose
    @SerializedName("phoneNumber")
    private var phoneNumber: String,
    @Expose
    @SerializedName("dob")
    private var dob: String,
    @Expose
    @SerializedName("gender")
    private var gender: String
)
