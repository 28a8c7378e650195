/*
 * Holds a location as strings, plus an address and an optional order type.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestCoverageAreaModel(
    val lng: String,
    val lat: String,
    val address: String,
    val orderType: String?
)
