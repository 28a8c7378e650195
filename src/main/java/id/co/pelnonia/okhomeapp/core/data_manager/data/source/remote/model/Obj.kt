/*
 * Wraps an optional list of AdditionalCleaningModel entries, null by default.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class Obj(
    val specialCleaningList: List<AdditionalCleaningModel>? = null
)
