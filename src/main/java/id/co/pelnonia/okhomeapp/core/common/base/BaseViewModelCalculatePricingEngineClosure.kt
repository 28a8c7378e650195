/*
 * A single shared function object that takes a PricingEngineModel, ignores it and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PricingEngineModel

internal object BaseViewModelCalculatePricingEngineClosure : (PricingEngineModel) -> Unit {
    override fun invoke(model: PricingEngineModel) = Unit
}
