/*
 * Pairs a serviceId with a serviceType; both are required, non-nullable strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestServiceDetailModel(

    private var serviceId : String,

    private var serviceType : String
)
