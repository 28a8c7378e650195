/*
 * Holds the values sent to request a price calculation.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

/**
 * All properties have defaults, so callers can omit any of them; only specialCleaningCountList is
 * a var, so it can be assigned after construction.
 */
data class RequestCalcPriceModel(
    val withTools: Boolean = false,
    val cleaningCount: Int = 0,
    val customerInstructionNumOfHours: Double = 0.0,
    val customerInstructionNumOfConsultants: Int = 0,
    val homeSize: String? = null,
    val homeType: String? = null,
    val cleaningType: String? = null,
    val orderType: String? = null,
    var specialCleaningCountList: List<AdditionalCleaningCalculatePrice>? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val serviceDateTime: String? = null
)
