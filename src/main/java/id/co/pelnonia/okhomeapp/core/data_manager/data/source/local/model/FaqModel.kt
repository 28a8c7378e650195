/*
 * Groups FAQ entries under a nullable title; the mutable list starts empty.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model

data class FaqModel(
    var title:String?=null,
    var contents: MutableList<ContentFaqModel> = mutableListOf()
)
