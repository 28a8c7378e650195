/*
 * Singleton accepting a nullable InsurancePriceModel; invoke ignores the value, null or not, and
 * returns.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

internal object BaseServiceViewModelGetInsurancePriceClosure : (InsurancePriceModel?)-> Unit {
    override fun invoke(model: InsurancePriceModel?) {
    }
}
