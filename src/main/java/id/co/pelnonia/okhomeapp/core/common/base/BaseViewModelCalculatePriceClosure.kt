/*
 * A single shared function object that accepts a CalcPriceModel, ignores it and returns Unit.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.CalcPriceModel

internal object BaseViewModelCalculatePriceClosure : (CalcPriceModel) -> Unit {
    override fun invoke(model: CalcPriceModel) = Unit
}
