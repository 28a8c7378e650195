/*
 * Plain immutable pair of order type and cleaning type strings.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestInsurancePriceModel(
    val orderType:String,
    val cleaningType:String
)
