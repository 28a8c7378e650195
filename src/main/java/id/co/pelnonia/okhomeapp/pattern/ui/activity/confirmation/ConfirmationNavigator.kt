/*
 * Callbacks the confirmation view model uses to drive its activity: navigation, confirmation,
 * order handoff with optional insurance, sub-product names, the apartment fee sheet and loading
 * display.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel

interface ConfirmationNavigator {
    fun setBackState()
    fun confirmOnClick()
    fun moveActivity(orderNumber: String, insurancePriceModel: InsurancePriceModel?)
    fun setSubProductName(subProductNames: String)
    fun showApartmentFeeBottomSheet()
    fun showLoading()
    fun hideLoading()
}
