/*
 * Defines what the payment screen must provide so its view model can steer the UI without holding
 * a view reference: filling in text and hints, opening dialogs and bottom sheets, moving to
 * transfer, credit card and other payment screens, sending analytics events and toggling loading.
 * The view model calls these methods while the implementing screen does the actual UI work. Only
 * onUserResponse has a default empty body, so it is the one member implementers may leave out.
 * Most members return nothing; checkThePackage and getAdditionalNotes return values to the caller.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.payment

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.PaymentRequestModel

interface PaymentNavigator {

    fun adaptChooseTicketTitle(ticketCounter: Int, point: String)
    fun adaptUsablePoint(usablePoint: String)
    /**
     * Returns a Boolean to the caller for the given cleaning type, unlike most members here.
     */
    fun checkThePackage(cleaningType: String): Boolean
    fun openTheFirstPaymentMethodDialog(cleaningType: String)
    fun openTheSecondPaymentMethodDialog(actionCallCenterTitle: String)
    /**
     * Empty default body, so implementers that ignore this response need not override it.
     */
    fun onUserResponse(canUse: Int) {}
    fun adaptAdditionalNotesHint(hint: String)
    fun showCustomToastError(message: String)
    fun adaptServiceTypeDescriptionOneTimeAndDisinfection(
        serviceType: String,
        subscriptionHour: String,
        hour: String,
        errorMessage: ContentTable?
    )

    fun buyTicketOnClick()
    fun subscriptionDateOnClick()
    fun useVoucherOnClick(cleaningType: String)
    fun agreementOnClick()
    fun sendAnalyticsSuccessPayment(paymentRequestModel: PaymentRequestModel, cleaningType: String)
    fun sendAnalyticsSuccessPaymentCreditCard(paymentRequestModel: PaymentRequestModel)
    fun openOVOProgressDialog(checkoutUrl: String, serviceTypeTitle: String)
    fun adaptAgreementPolicy(
        toc1: String,
        toc2: String,
        cancellation1: String,
        cancellationAdditionalInfo: String,
        lossDamage1: String,
        lossDamage2PartOne: String
    )

    fun showApartmentFeeBottomSheet()
    fun homeHourlyCleaningNextOrderNowClickAnalytics(
        serviceTypeTitle: String,
        usedVoucherCode: String,
        isFinalUsablePointMoreThan1: Boolean,
        paymentMethod: String,
        additionalNotes: String
    )

    fun sendAnalyticsPaymentBankTransfer(selectedBank: String, actionButtonText: String)

    fun goToOrderSuccessActivity(serviceTypeTitle: String)

    fun setScrollToDown()
    fun sendAnalyticsVoucherCode(voucherCode: String)
    /**
     * Lets the view model read the notes text currently held by the screen.
     */
    fun getAdditionalNotes(): String
    fun sendAnalyticsRemoveVoucherCode(voucherCode: String)
    fun changeVoucherCodeDrawable(newVoucherCodeDrawable: String)
    fun onBackPressed()
    fun openMarketIntent(selectedAppPackage: String)

    fun showLoading()
    fun hideLoading()


    fun setSuccessAnalytics(title: String)
    fun setFailAnalytics(title: String, message: String)
    fun setDoPaymentDisinfection(imageUrl: String, title: String, subTitle: String)
    fun finishActivity()
    fun moveToTransferGuidePage(paymentRequestModel: PaymentRequestModel, paymentMethodType: String)
    fun openCreditCardPayment(creditCardPaymentUrl: String, serviceType: String)
    fun openDANAProgressDialog(checkoutUrl: String, serviceTypeTitle: String)
    fun manageOrderCompleteMixpanelAnalytics(orderId: String)
    fun showToast(message: String)
}
