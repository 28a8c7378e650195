/*
 * Bundles a cleaning type, terra id, home size and type, and a tool flag into one immutable value.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestOknomicAdditionalItemModel(
    val cleaningType: String,
    val terraIdLevel2: String,
    val homeSize: String,
    val homeType: String,
    val withTool: Boolean,
)
