/*
 * Maps a key/value pair of nullable strings from JSON through Gson.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The field target places the annotations on the backing fields, which Gson reads. Expose takes
 * effect only when Gson is set to require it.
 */
data class RatingDetailItems(

	@field:Expose
	@field:SerializedName("value")
	val value: String? = null,

	@field:Expose
	@field:SerializedName("key")
	val key: String? = null
)
