/*
 * Parcelable pair of a menu visibility flag and a URL; visibility defaults to false.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MenuHomeWebModel(
    var isVisibleMenu:Boolean = false,
    var menuUrl:String = ""
):Parcelable
