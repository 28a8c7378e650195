/*
 * Holds an optional InsurancePriceModel under obj, with no base response fields and a public
 * setter.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model

data class ResponseInsurancePriceModel(
    var obj: InsurancePriceModel? = null
)
