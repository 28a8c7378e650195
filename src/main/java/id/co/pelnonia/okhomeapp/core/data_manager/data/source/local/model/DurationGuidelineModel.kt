/*
 * Holds a guideline title and description with a list of area and duration rows, initially empty.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class DurationGuidelineModel(
    var title:String?=null,
    var description:String?=null,
    var details:MutableList<DetailsDurationGuidelineModel> = mutableListOf()
)
