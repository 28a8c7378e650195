/*
 * Holds one benefit entry's title, description and image_url, all nullable.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class ContentBenefitModel(
    var title:String?=null,
    var description:String?=null,
    var image_url:String?=null
)
