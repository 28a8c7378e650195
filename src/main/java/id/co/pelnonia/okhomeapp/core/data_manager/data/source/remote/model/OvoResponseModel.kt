/*
 * Holds one nullable phone number, shaped like OvoRequestPhoneNumber but kept as a separate type.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class OvoResponseModel(
    var phoneNumber: String? = null
)
