/*
 * Maps one AC problem question and its answer options from JSON; options defaults to an empty
 * list.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseAcProblemModel (
    @Expose @SerializedName("question")
    var question:String? = null,
    @Expose @SerializedName("options")
    var options:List<String> = arrayListOf()
)
