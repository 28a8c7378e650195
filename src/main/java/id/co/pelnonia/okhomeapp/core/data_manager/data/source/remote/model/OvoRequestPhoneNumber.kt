/*
 * Wraps a single phone number string in a mutable data class; it defaults to null.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class OvoRequestPhoneNumber(
    var phoneNumber: String? = null
)
