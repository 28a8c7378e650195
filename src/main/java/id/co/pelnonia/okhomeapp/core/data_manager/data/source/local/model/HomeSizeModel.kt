/*
 * Holds a selectable size option whose caption and value are fixed, while the isClicked flag can
 * change after Gson reads it from JSON.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HomeSizeModel(
    @Expose
    @SerializedName("caption")
    val caption: String? = null,
    @Expose
    @SerializedName("value")
    val value: String? = null,
    @Expose
    @SerializedName("isClicked")
    var isClicked: Boolean = false) {

    /**
     * Gives the caption, or an empty string when it is null.
     */
    override fun toString(): String {
        return caption ?: ""
    }
}
