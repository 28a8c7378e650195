/*
 * Pairs a column count with an ordered list of ServiceMenuKey values.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

/**
 * columnCount is null when its key is absent, while list defaults to empty.
 */
data class MenuPosition(
    @Expose
    @SerializedName("column_count")
    val columnCount: Int? = null,
    @Expose
    @SerializedName("list")
    val list: List<ServiceMenuKey> = arrayListOf()
)
