/*
 * Holds a titled group of benefit entries, starting with none.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class BenefitModel(
    var title:String?=null,
    var contents:MutableList<ContentBenefitModel> = mutableListOf()
)
