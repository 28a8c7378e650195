/*
 * Carries one optional service date, kept as a string.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestFavoriteStaff(
    val serviceDate: String?
)
