/*
 * Holds an optional Obj payload; it has no annotation, so Gson matches it to the JSON key "obj" by
 * its property name.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseSpecialCleaningListModel(
    val obj: Obj? = null
)
