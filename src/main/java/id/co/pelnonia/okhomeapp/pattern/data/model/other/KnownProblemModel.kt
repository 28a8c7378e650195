/*
 * Holds the list of description strings read from the JSON key "description"; the list is null
 * until it is set.
 */
package id.co.pelnonia.okhomeapp.pattern.data.model.other

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class KnownProblemModel(
    @Expose
    @SerializedName("description")
    var description: List<String>? = null
)
