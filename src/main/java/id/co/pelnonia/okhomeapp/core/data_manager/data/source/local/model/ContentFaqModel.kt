/*
 * Holds one FAQ entry as a title and description, both nullable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class ContentFaqModel(
    var title:String?=null,
    var description:String?=null
)
