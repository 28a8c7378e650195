/*
 * Holds the internal and external version strings, which Gson writes as the nested clientVersion
 * object of ClientModel.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ClientVersionModel(@Expose
                              @SerializedName("internal")
                              var internal: String,
                              @Expose
                              @SerializedName("external")
                              var external: String
)
