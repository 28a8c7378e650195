/*
 * Holds a read-only description and price, read from JSON keys of the same names; price is kept as
 * a String, not a number.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubProductModel(
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("price")
    val price: String
)
