/*
 * Generic JSON request envelope holding a currency code, locale, client details and a payload,
 * each written under the name given by @SerializedName.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.api

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseApiRequestModel(currencyCode:String,locale:String,client:ClientModel,data:Any?) {

    @Expose
    @SerializedName("currencyCode")
    var currencyCode: String = currencyCode
    @Expose
    @SerializedName("locale")
    var locale: String = locale
    @Expose
    @SerializedName("client")
    var client: ClientModel = client
    /**
     * Because the type is Any?, Gson serialises the payload by its runtime class.
     */
    @Expose
    @SerializedName("data")
    var data: Any? = data

}
