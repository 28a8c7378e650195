/*
 * Describes a service menu layout for Gson: a column count plus two lists of ServiceMenuKey
 * values, read from the JSON keys column_count, cleaning and other. @Expose on each field keeps it
 * when Gson is set to handle only exposed fields.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

data class CategoryModel(
    @SerializedName("column_count")
    @Expose(serialize = true, deserialize = true)
    val columnCount: Int? = null,

    @SerializedName("cleaning")
    @Expose(serialize = true, deserialize = true)
    val cleaning: List<ServiceMenuKey> = ArrayList(),

    @SerializedName("other")
    @Expose(serialize = true, deserialize = true)
    val other: List<ServiceMenuKey> = ArrayList()
)
