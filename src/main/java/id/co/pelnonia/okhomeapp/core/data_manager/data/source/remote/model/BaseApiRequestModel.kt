/*
 * Gson request envelope in which currency code, locale and client details wrap an arbitrary data
 * payload that may be null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseApiRequestModel(
    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String,

    @SerializedName("locale")
    @Expose
    var locale: String,

    @SerializedName("client")
    @Expose
    var client: ClientModel,

    @SerializedName("data")
    @Expose
    var data: Any?
)
