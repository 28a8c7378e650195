/*
 * Holds the problem payload read from JSON key "obj", left null when that key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseAcProblemParentModel (
        @SerializedName("obj")
        @Expose
        var obj: ResponseAcProblemModel? = null
)
