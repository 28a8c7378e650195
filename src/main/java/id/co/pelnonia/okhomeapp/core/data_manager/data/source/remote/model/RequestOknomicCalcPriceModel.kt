/*
 * Holds the inputs for a price calculation; every field has a default, so a no-argument instance
 * has null strings, zero staff, 0.0 hours and a null count list.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class RequestOknomicCalcPriceModel(
    val terraIdLevel2: String? = null,
    val staffNeeded: Int = 0,
    val hours: Double = 0.0,
    val homeSize: String? = null,
    val homeType: String? = null,
    val serviceDateTime: String? = null,
    val specialCleaningCountList: List<AdditionalCleaningCalculatePrice>? = null,
)
