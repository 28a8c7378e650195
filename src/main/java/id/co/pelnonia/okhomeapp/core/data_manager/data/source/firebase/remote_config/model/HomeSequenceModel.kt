/*
 * Gson model holding a MenuPosition for each of the top_menu and bottom_menu JSON keys; either
 * value stays null when its key is absent.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.firebase.remote_config.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeSequenceModel(
    @SerializedName("top_menu")
    @Expose(serialize = true, deserialize = true)
    val topMenu: MenuPosition? = null,

    @SerializedName("bottom_menu")
    @Expose(serialize = true, deserialize = true)
    val bottomMenu: MenuPosition? = null
)
