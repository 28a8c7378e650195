/*
 * Holds the coverage area result read from JSON key "obj"; it is read-only and null when absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseCoverageAreaModel (
        @SerializedName("obj")
        @Expose
        val obj: CoverageAreaModel? = null
)
