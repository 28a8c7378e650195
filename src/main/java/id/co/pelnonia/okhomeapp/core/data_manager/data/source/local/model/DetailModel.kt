/*
 * Holds a title and description pair, both nullable and defaulting to null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class DetailModel(
    var title:String?=null,
    var description:String?=null
)
