/*
 * Pairs an area label with its duration text, both nullable strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class DetailsDurationGuidelineModel(
    var area:String?=null,
    var duration:String?=null
)
