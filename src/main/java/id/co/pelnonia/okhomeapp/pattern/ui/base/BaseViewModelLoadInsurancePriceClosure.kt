/*
 * Singleton callback whose parameter is nullable, so it accepts null as well as an
 * InsurancePriceModel and ignores both.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal object BaseViewModelLoadInsurancePriceClosure: (InsurancePriceModel?) -> Unit {
    override fun invoke(model: InsurancePriceModel?) {
       // do nothing
    }
}
