/*
 * Pairs a cleaning id with the number of extension minutes.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestExtensionCalculatePriceModel(
    val cleaningId: Long,
    val extensionMinutes: Int
)
