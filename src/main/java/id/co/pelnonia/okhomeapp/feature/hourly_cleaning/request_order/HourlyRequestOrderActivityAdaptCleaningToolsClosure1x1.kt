/*
 * Reacts to the with-tools toggle by clearing the chosen add-ons and storing the new flag in both
 * the plain field and the observable view state. It then requests the add-on list and a new price,
 * in that order.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order

import id.co.pelnonia.okhomeapp.core.common.utils.update
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StructureCallAPI

internal class HourlyRequestOrderActivityAdaptCleaningToolsClosure1x1(private val model: HourlyRequestOrderViewModel) : (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        model.additionalCleaningsData = arrayListOf()
        model.manageAdditionalCleanings()
        model.isWithTools = it
        model.isWithToolsView.update(it)
        model.callAPI(StructureCallAPI.ADDITIONAL_CLEANING)
        model.callAPI(StructureCallAPI.CALCULATE_PRICE)
    }
}
