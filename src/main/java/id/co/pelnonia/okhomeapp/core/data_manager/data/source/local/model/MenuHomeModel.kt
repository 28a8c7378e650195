/*
 * Plain data for a home menu entry; every field has a default, and only isAddBanner can change
 * after creation.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class MenuHomeModel(
    val key:String = "",
    val name:String = "",
    val drawable: Int? = null,
    val isDisplayToHome:Boolean = true,
    val isCleaningService:Boolean = true,
    var isAddBanner:Boolean = false,
    val subDestination:String? = null,

    )
