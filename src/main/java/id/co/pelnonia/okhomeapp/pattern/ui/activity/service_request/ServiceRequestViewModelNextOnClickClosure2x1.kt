package id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.InsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.RequestSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.SubscriptionCreateOrderObjModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.StaffGender
import id.co.pelnonia.okhomeapp.pattern.utils.CommonUtils

/**
 * Callback run after the subscription order is created and insurance pricing is fetched; it logs
 * analytics and then opens subscription payment.
 */
internal class ServiceRequestViewModelNextOnClickClosure2x1(
    private val viewModel: ServiceRequestViewModel,
    private val responseCreateOrder : SubscriptionCreateOrderObjModel,
    private val requestCreateOrder : RequestSubscriptionCreateOrderModel
) : (InsurancePriceModel?) -> Unit {

    override fun invoke(insurancePriceModel: InsurancePriceModel?) {
        viewModel.navigator?.hideLoading()

        // No chosen consultants gives a null option instead of an empty string.
        val consultantOption = if(viewModel.consultantsName.isEmpty()){
            null
        }else{
            CommonUtils.addSeparatorComma(viewModel.consultantsName)
        }

        // Subscription analytics always report any gender, no equipment and no staff count or
        // duration; the order id comes from the created subscription.
        viewModel.navigator?.viewOrderConfirmationMixpanelAnalytics(productType = viewModel.productType,
            sukuName = viewModel.responseSubscriptionItemModel?.key,hasChoseConsultant = viewModel.consultantsName.isNotEmpty(),
            consultantOption = consultantOption,totalPrice = viewModel.responseSubscriptionItemModel?.totalPrice ?: 0,
            staffGenderType = StaffGender.ANY_GENDER, hasEquipment = false,
            qtyStaff = null, sukuDuration = null,orderId = responseCreateOrder.subscriptionId.toString())
        viewModel.navigator?.makeSubscriptionPayment(
            requestSubscriptionDataModel = viewModel.requestSubscriptionDataModel,
            responseSubscriptionItemModel = viewModel.responseSubscriptionItemModel,
            selectedConsultantDays = viewModel.selectedDays,
            times = viewModel.times,
            subscriptionCleaningDates = viewModel.subscriptionCleaningDates,
            useAddressModel = viewModel.useAddressModel,
            responseInsuranceModel = insurancePriceModel,
            analyticsServiceOrderModel = viewModel.analyticsServiceOrderModel,
            requestSubscriptionCreateOrderModel = requestCreateOrder,
            responseSubscriptionCreateOrderObjModel = responseCreateOrder
        )
    }
}
