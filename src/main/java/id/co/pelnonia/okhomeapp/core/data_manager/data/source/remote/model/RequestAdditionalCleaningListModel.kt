/*
 * Bundles home type, size, coordinates, tool choice and cleaning type into one immutable request
 * value.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestAdditionalCleaningListModel(
    val homeType: String,
    val homeSize: String,
    val homeLat: Double,
    val homeLng: Double,
    val withTool: Boolean,
    val cleaningType: String
)
