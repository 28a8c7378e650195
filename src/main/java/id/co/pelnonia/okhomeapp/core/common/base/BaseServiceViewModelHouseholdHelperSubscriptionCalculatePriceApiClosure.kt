/*
 * Stateless singleton of type (HouseholdSubscriptionCalculatePriceModel) -> Unit; invoke ignores
 * the price model it receives and returns without side effects.
 */
package id.co.pelnonia.okhomeapp.core.common.base

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.HouseholdSubscriptionCalculatePriceModel

internal object BaseServiceViewModelHouseholdHelperSubscriptionCalculatePriceApiClosure : (HouseholdSubscriptionCalculatePriceModel)-> Unit{
    override fun invoke(it: HouseholdSubscriptionCalculatePriceModel) {
    }
}
