/*
 * Pairs an icon string with a list of ServiceMenuKey values, read from the JSON keys icon and
 * list.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

data class NewProductModel(
    @Expose
    @SerializedName("icon")
    val icon: String? = null,
    @Expose
    @SerializedName("list")
    val list: List<ServiceMenuKey> = arrayListOf(),
)
