/*
 * Runs after a subscription order has been created, receiving an optional insurance price. It
 * hides the loading indicator, logs order-confirmation analytics with the subscription id as the
 * order id, and then opens the subscription payment screen. That screen gets the create-order
 * request and response together with the schedule and address state held by viewModel. Unlike the
 * bill callback, it does not branch on product type or touch the next-button flag.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

internal class ServiceRequestViewModelNextOnClickClosure2x1(
    private val viewModel: ServiceRequestViewModel,
    private val responseCreateOrder : SubscriptionCreateOrderObjModel,
    private val requestCreateOrder : RequestSubscriptionCreateOrderModel
) : (InsurancePriceModel?) -> Unit {

    override fun invoke(insurancePriceModel: InsurancePriceModel?) {
        viewModel.navigator?.hideLoading()

        // When no favorite staff names were chosen this is null, so the analytics gets no name.
        val consultantOption = if(viewModel.consultantsName.isEmpty()){
            null
        }else{
            CommonUtils.addSeparatorComma(viewModel.consultantsName)
        }

        // Gender, tools, staff count and duration are fixed or null for subscriptions. The
        // subtotal falls back to 0 when the subscription item or its price is missing.
        viewModel.navigator?.viewOrderConfirmationMixpanelAnalytics(productType = viewModel.productType,
            subServiceName = viewModel.responseSubscriptionItemModel?.key,isChosenFavoriteStaff = viewModel.consultantsName.isNotEmpty(),
            favoriteCleaningStaffName = consultantOption,subTotalPrice = viewModel.responseSubscriptionItemModel?.totalPrice ?: 0,
            gender = StaffGender.ANY_GENDER, isNoTools = false,
            staffNumbers = null, timeDuration = null,orderId = responseCreateOrder.subscriptionId.toString())
        // Both the create-order request and its response are passed on, so the payment step sees
        // what was sent and what was returned.
        viewModel.navigator?.makeSubscriptionPayment(
            requestSubscriptionDataModel = viewModel.requestSubscriptionDataModel,
            responseSubscriptionItemModel = viewModel.responseSubscriptionItemModel,
            selectedDays = viewModel.selectedDays,
            times = viewModel.times,
            subscriptionCleaningDates = viewModel.subscriptionCleaningDates,
            useAddress = viewModel.useAddressModel,
            insurancePriceModel = insurancePriceModel,
            analyticsServiceOrderModel = viewModel.analyticsServiceOrderModel,
            requestCreateOrder = requestCreateOrder,
            responseCreateOrder = responseCreateOrder
        )
    }
}
