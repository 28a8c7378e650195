/*
 * Sends every remote call through one injected ApiHelper delegate and adjusts each request on its
 * way out. Account, OTP and SSO calls get a URL from getWardenUrl, built from a fixed relative
 * path; the url argument the caller passes is dropped. Calls that take a payload object wrap it
 * with getBaseRequest first, and the delegate sees only that envelope. Calls that take only ids,
 * strings, coordinates or multipart parts pass through unchanged. Each method returns the
 * delegate's Single untouched, so subscription, threading and error handling stay with the caller.
 */
package id.co.pelnonia.okhomeapp.pattern.data.remote

import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionCode
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionName
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ContentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ReferralHistoryModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcPriceInfoParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcProblemParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseAcSubProductParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCalcPriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseCreateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseDeleteAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseGetUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseInsurancePriceModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePaymentCharge
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceDetailParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionCreateOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseSubscriptionParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseTicketListParentModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseUpdateAddressModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseUpdateUserModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherCancelResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.VoucherPreApplyResponseModel
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiRequestModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ClientModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ClientVersionModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.active_subscription_dates.ResponseActiveSubscriptionDatesModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.auth_firebase.AuthFirebaseResponseParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.change_password.ResponseChangePasswordParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.coverage_area.ResponseCoverageAreaParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.favorite_consultant.FavoriteConsultantParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.find_email.ResponseFindEmailParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.input_new_password.ResponseInputNewPasswordParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.insurance_detail.ResponseInsuranceDetailParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.login.ResponseLoginParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.logout.ResponseLogoutParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.request.ResponseOtpParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.otp.verify.ResponseOtpVerifyParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.partner_push_token.ResponsePartnerPushTokenModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.rate_eligible.ResponseRateEligibleParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_detail.ResponseRefundDetailParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.refund_status.ResponseRefundStatusParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.register_validate.RegisterValidateResponseModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.registration.ResponseRegistrationParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_refund.ResponseRefundReasonParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleReasonParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.request_reschedule.ResponseRescheduleValidationParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.satisfaction_rating.ResponseSatisfactionRatingModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.special_cleaning_list.SpecialCleaningModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_connect.SSOConnectResponseParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_disconnect.SSODisconnectResponseParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.sso_read.SSOReadResponseParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_billing.ResponseModelSubscriptionBillingParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.subscription_cancel.ResponseModelSubscriptionCancelParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.ticket_order.TicketOrderModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.transfer_guide.TransferGuideModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.upload_image.ResponseUploadImageModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.voucher_list.VoucherListModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.web_content.ResponseWebContentParentModel
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody

/**
 * The injected apiHelper must be a different ApiHelper implementation from this class. Every
 * override forwards to it, so binding it back to AppApiHelper would make each call recurse.
 */
@Singleton
class AppApiHelper @Inject constructor(private val apiHelper: ApiHelper): ApiHelper {

    // The passed url is ignored; account endpoints always go to the warden server.
    override fun loginApiCall(url: String?, obj: Any): Single<ResponseLoginParentModel> = apiHelper.loginApiCall(getWardenUrl("user/v1/login"), getBaseRequest(obj))

    /**
     * The url parameter is discarded here as it is in login, and the path "user/v1/find_email"
     * goes through getWardenUrl. To change the endpoint, edit this literal; callers cannot
     * override it.
     */
    override fun findEmailApiCall(url: String?, obj: Any): Single<ResponseFindEmailParentModel> = apiHelper.findEmailApiCall(getWardenUrl("user/v1/find_email"), getBaseRequest(obj))

    /**
     * The OTP request uses the v2 path, while most other account calls use v1. The payload is
     * wrapped, so the delegate receives client, locale and currency alongside the caller's object.
     */
    override fun requestOtpApiCall(url: String?, obj: Any): Single<ResponseOtpParentModel> = apiHelper.requestOtpApiCall(getWardenUrl("otp/v2/request"), getBaseRequest(obj))

    /**
     * Verification uses the same v2 OTP prefix as requestOtpApiCall. If the OTP version changes,
     * both literals must change together.
     */
    override fun verifyOtpApiCall(url: String?, obj: Any): Single<ResponseOtpVerifyParentModel> = apiHelper.verifyOtpApiCall(getWardenUrl("otp/v2/verify"), getBaseRequest(obj))

    /**
     * Password reset uses the v2 user path, unlike change_password, which stays on v1. The
     * caller's url is ignored, as in the other warden calls.
     */
    override fun resetPasswordV2ApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseInputNewPasswordParentModel> = apiHelper.resetPasswordV2ApiCall(
        getWardenUrl("user/v2/reset_password"),
        getBaseRequest(obj))

    /**
     * The caller's url is ignored, and the v1 change_password path is appended to the warden base.
     */
    override fun changePasswordApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseChangePasswordParentModel> = apiHelper.changePasswordApiCall(
        getWardenUrl("user/v1/change_password"),
        getBaseRequest(obj))

    /**
     * Logout goes to the warden server with the wrapped payload. Whatever the caller passes as url
     * has no effect.
     */
    override fun logoutApiCall(url: String?, obj: Any): Single<ResponseLogoutParentModel> = apiHelper.logoutApiCall(getWardenUrl("user/v1/logout"), getBaseRequest(obj))

    /**
     * Registration validation goes to the warden server. Registration itself (registrationApiCall)
     * takes no url here and is left to the delegate's own routing.
     */
    override fun registerValidate(url: String?, obj: Any): Single<RegisterValidateResponseModel> = apiHelper.registerValidate(getWardenUrl("user/v1/register_validate"), getBaseRequest(obj))

    /**
     * The SSO paths use hyphens ("connect-sso", "disconnect-sso"), while the other warden paths
     * use underscores. The literals must match the server exactly, because getWardenUrl only
     * concatenates them.
     */
    override fun ssoConnect(url: String?, obj: Any): Single<SSOConnectResponseParentModel> = apiHelper.ssoConnect(getWardenUrl("user/v1/connect-sso"), getBaseRequest(obj))

    /**
     * Disconnect mirrors ssoConnect: the caller's url is dropped and the obj is wrapped in the
     * envelope.
     */
    override fun ssoDisconnect(
        url: String?,
        obj: Any
    ): Single<SSODisconnectResponseParentModel> = apiHelper.ssoDisconnect(getWardenUrl("user/v1/disconnect-sso"), getBaseRequest(obj))

    /**
     * SSO read sends no body, so no envelope is built. Only the url is replaced with the warden
     * "user/v1/sso" path.
     */
    override fun ssoRead(url: String?): Single<SSOReadResponseParentModel> = apiHelper.ssoRead(getWardenUrl("user/v1/sso"))

    /**
     * Takes no arguments and forwards straight to the delegate. No URL rewrite or envelope is
     * applied here.
     */
    override fun referralHistoryApiCall(): Single<ReferralHistoryModel.ResponseModel> = apiHelper.referralHistoryApiCall()

    /**
     * resourceGroupKey is forwarded as is; no locale is added by this class.
     */
    override fun contentApiCall(resourceGroupKey: String): Single<ContentModel.ResponseContentModelObj> = apiHelper.contentApiCall(resourceGroupKey)

    override fun getAddressApiCall(): Single<ResponseGetAddressModel> = apiHelper.getAddressApiCall()

    /**
     * The R and V variants take the same orderNumber and return the same response type. The only
     * difference is which delegate method is called.
     */
    override fun getRAccountTransferInfoApiCall(orderNumber: String): Single<TransferGuideModel.ResponseTransferParentModel> = apiHelper.getRAccountTransferInfoApiCall(orderNumber)

    override fun getVAccountTransferInfoApiCall(orderNumber: String): Single<TransferGuideModel.ResponseTransferParentModel> = apiHelper.getVAccountTransferInfoApiCall(orderNumber)

    override fun rateEligibleApiCall(): Single<ResponseRateEligibleParentModel> = apiHelper.rateEligibleApiCall()

    /**
     * Coordinates are passed as raw doubles with no envelope, so this class adds no client or
     * locale data to this request.
     */
    override fun getVoucherList(lat: Double, lng: Double): Single<VoucherListModel.ResponseVoucherListParentModel> = apiHelper.getVoucherList(lat, lng)

    override fun getPartnerPushTokenApiCall(roomId: String): Single<ResponsePartnerPushTokenModel> = apiHelper.getPartnerPushTokenApiCall(roomId)

    override fun getWebContentApiCall(type: String): Single<ResponseWebContentParentModel> = apiHelper.getWebContentApiCall(type)

    override fun refundDetailApiCall(refundId: String): Single<ResponseRefundDetailParentModel> = apiHelper.refundDetailApiCall(refundId)

    override fun informationList(): Single<NotificationModel.ResponseObjModel> = apiHelper.informationList()

    /**
     * Unlike informationList, which sends nothing, the action call wraps its obj in the envelope.
     */
    override fun informationAction(obj: Any): Single<NotificationModel.ResponseNotificationActionModel> = apiHelper.informationAction(getBaseRequest(obj))

    override fun refundSubmittedApiCall(): Single<ResponseRefundStatusParentModel> = apiHelper.refundSubmittedApiCall()

    /**
     * orderId is an Int here, while the transfer and refund lookups take String identifiers. The
     * value is forwarded unchanged.
     */
    override fun getActiveSubscriptionDatesApiCall(orderId: Int): Single<ResponseActiveSubscriptionDatesModel> = apiHelper.getActiveSubscriptionDatesApiCall(orderId)

    override fun subscriptionListApiCall(obj: Any): Single<ResponseSubscriptionParentModel> = apiHelper.subscriptionListApiCall(getBaseRequest(obj))

    override fun specialCleaningListApiCall(obj: Any): Single<SpecialCleaningModel.ResponseModel> = apiHelper.specialCleaningListApiCall(getBaseRequest(obj))

    override fun subscriptionBillApiCall(obj: Any): Single<ResponseModelSubscriptionBillingParentModel> = apiHelper.subscriptionBillApiCall(getBaseRequest(obj))

    override fun subscriptionCancelApiCall(obj: Any): Single<ResponseModelSubscriptionCancelParentModel> = apiHelper.subscriptionCancelApiCall(getBaseRequest(obj))

    override fun acProblemApiCall(obj: Any): Single<ResponseAcProblemParentModel> = apiHelper.acProblemApiCall(getBaseRequest(obj))

    override fun acSubProductApiCall(obj: Any): Single<ResponseAcSubProductParentModel> = apiHelper.acSubProductApiCall(getBaseRequest(obj))

    override fun coverageAreaApiCall(obj: Any): Single<ResponseCoverageAreaParentModel> = apiHelper.coverageAreaApiCall(getBaseRequest(obj))

    /**
     * obj is nullable here, and getBaseRequest accepts Any?. A null payload still produces a full
     * envelope whose data field is null.
     */
    override fun acPriceInfoApiCall(obj: Any?): Single<ResponseAcPriceInfoParentModel> = apiHelper.acPriceInfoApiCall(getBaseRequest(obj))

    override fun serviceDetailApiCall(obj: Any): Single<ResponseServiceDetailParentModel> = apiHelper.serviceDetailApiCall(getBaseRequest(obj))

    override fun registrationApiCall(obj: Any): Single<ResponseRegistrationParentModel> = apiHelper.registrationApiCall(getBaseRequest(obj))

    override fun updateUserApiCall(obj: Any): Single<ResponseUpdateUserModel> = apiHelper.updateUserApiCall(getBaseRequest(obj))

    override fun userInfoApiCall(obj: Any): Single<ResponseGetUserModel> = apiHelper.userInfoApiCall(getBaseRequest(obj))

    override fun oneTimeCleaningCalculatePriceApiCall(obj: Any): Single<ResponseCalcPriceModel> = apiHelper.oneTimeCleaningCalculatePriceApiCall(getBaseRequest(obj))

    override fun acRequestBillApiCall(obj: Any): Single<ResponseAcCreateOrderModel> = apiHelper.acRequestBillApiCall(getBaseRequest(obj))

    override fun createAddressApiCall(obj: Any): Single<ResponseCreateAddressModel> = apiHelper.createAddressApiCall(getBaseRequest(obj))

    override fun updateAddressApiCall(obj: Any): Single<ResponseUpdateAddressModel> = apiHelper.updateAddressApiCall(getBaseRequest(obj))

    override fun deleteAddressApiCall(obj: Any): Single<ResponseDeleteAddressModel> = apiHelper.deleteAddressApiCall(getBaseRequest(obj))

    /**
     * The path is forwarded unchanged, unlike the warden calls. Both path and obj may be null. A
     * null obj becomes an envelope with data null, and a null path is handed to the delegate as
     * null.
     */
    override fun cleaningRequestBillApiCall(
        path: String?,
        obj: Any?
    ): Single<CleaningRequestBillModel.Response> = apiHelper.cleaningRequestBillApiCall(path, getBaseRequest(obj))

    override fun preApplyVoucherApiCall(obj: Any): Single<VoucherPreApplyResponseModel> = apiHelper.preApplyVoucherApiCall(getBaseRequest(obj))

    override fun applyVoucherApiCall(obj: Any): Single<VoucherApplyResponseModel> = apiHelper.applyVoucherApiCall(getBaseRequest(obj))

    override fun cancelVoucherApiCall(obj: Any): Single<VoucherCancelResponseModel> = apiHelper.cancelVoucherApiCall(getBaseRequest(obj))

    override fun cleaningTicketPriceInfoApiCall(obj: Any): Single<TicketOrderModel.ResponseTicketOrderParentModel> = apiHelper.cleaningTicketPriceInfoApiCall(getBaseRequest(obj))

    override fun paymentChargeApiCall(obj: Any): Single<ResponsePaymentCharge> = apiHelper.paymentChargeApiCall(getBaseRequest(obj))

    override fun cleaningTicketScheduleApiCall(obj: Any): Single<ResponseTicketListParentModel> = apiHelper.cleaningTicketScheduleApiCall(getBaseRequest(obj))

    override fun getFavoriteConsultant(obj: Any): Single<FavoriteConsultantParentModel.ResponseFavoriteConsultantModel> = apiHelper.getFavoriteConsultant(getBaseRequest(obj))

    override fun paymentGuideApiCall(obj: Any): Single<TransferGuideModel.ResponsePaymentGuideParentModel> = apiHelper.paymentGuideApiCall(getBaseRequest(obj))

    /**
     * The multipart part is forwarded without an envelope. Client, version and locale details are
     * not attached to uploads by this class.
     */
    override fun uploadReceiptApiCall(imageReceipt: MultipartBody.Part): Single<TransferGuideModel.ResponseUploadReceiptParentModel> = apiHelper.uploadReceiptApiCall(imageReceipt)

    /**
     * Both strings go to the delegate as separate arguments, with no envelope. The result is the
     * plain BaseApiResponseModel rather than a dedicated response type.
     */
    override fun updateReceiptApiCall(orderNumber: String, receiptImgUrl: String): Single<BaseApiResponseModel> = apiHelper.updateReceiptApiCall(orderNumber, receiptImgUrl)

    override fun submitRatingApiCall(obj: Any): Single<ResponseSatisfactionRatingModel> = apiHelper.submitRatingApiCall(getBaseRequest(obj))

    /**
     * Like uploadReceiptApiCall, this forwards a raw multipart part with no envelope.
     */
    override fun uploadImageApiCall(image: MultipartBody.Part): Single<ResponseUploadImageModel> = apiHelper.uploadImageApiCall(image)

    /**
     * Both url and payload pass through untouched. The payload is not wrapped, so it reaches the
     * delegate exactly as given, and the result is typed only as Any.
     */
    override fun pushNotificationApiCall(url: String, payload: Any): Single<Any> = apiHelper.pushNotificationApiCall(url, payload)

    /**
     * The Firebase auth payload is wrapped like other obj calls, but the request is not routed
     * through getWardenUrl.
     */
    override fun authFirebase(obj: Any): Single<AuthFirebaseResponseParentModel> = apiHelper.authFirebase(getBaseRequest(obj))

    override fun requestRescheduleReasonApiCall(obj: Any): Single<ResponseRescheduleReasonParentModel> = apiHelper.requestRescheduleReasonApiCall(getBaseRequest(obj))

    override fun requestRescheduleValidationApiCall(obj: Any): Single<ResponseRescheduleValidationParentModel> = apiHelper.requestRescheduleValidationApiCall(getBaseRequest(obj))

    override fun requestRescheduleApiCall(obj: Any): Single<ResponseRescheduleParentModel> = apiHelper.requestRescheduleApiCall(getBaseRequest(obj))

    override fun requestRefundApiCall(obj: Any): Single<ResponseRefundParentModel> = apiHelper.requestRefundApiCall(getBaseRequest(obj))

    override fun requestRefundReasonApiCall(obj: Any): Single<ResponseRefundReasonParentModel> = apiHelper.requestRefundReasonApiCall(getBaseRequest(obj))

    override fun requestInsurancePriceApiCall(obj: Any): Single<ResponseInsurancePriceModel> = apiHelper.requestInsurancePriceApiCall(getBaseRequest(obj))

    override fun requestInsuranceDetailApiCall(obj: Any): Single<ResponseInsuranceDetailParentModel> = apiHelper.requestInsuranceDetailApiCall(getBaseRequest(obj))

    /**
     * The parameter is named request rather than obj and is nullable. As with acPriceInfoApiCall,
     * null yields an envelope with null data.
     */
    override fun subscriptionCleaningCreateOrderApiCall(request: Any?): Single<ResponseSubscriptionCreateOrderModel> = apiHelper.subscriptionCleaningCreateOrderApiCall(getBaseRequest(request))

    /**
     * The return type is inferred from the delegate. lang is passed explicitly by the caller
     * instead of being read from LanguageWrapper as getBaseRequest does.
     */
    override fun popupContentApiCall(type: String, lang: String) = apiHelper.popupContentApiCall(type, lang)

    /**
     * Unlike the warden calls, the caller's url is kept and forwarded, and only obj is wrapped.
     * The return type is inferred from the delegate.
     */
    override fun promotionPageListApiCall(url: String, obj: Any) = apiHelper.promotionPageListApiCall(url, getBaseRequest(obj))

    /**
     * Wraps obj and forwards it. The return type is inferred from the delegate's
     * serviceSettledByDateApiCall.
     */
    override fun serviceSettledByDateApiCall(obj: Any) = apiHelper.serviceSettledByDateApiCall(getBaseRequest(obj))

    companion object {
        // Wraps the payload in the common request envelope with client and locale info.
        fun getBaseRequest(obj: Any?) = BaseApiRequestModel(
            currencyCode = "IDR",
            locale = LanguageWrapper.getLocaleForApi(),
            client = ClientModel(clientInterface = "ANDROID", clientVersion = ClientVersionModel(internal = getVersionCode(), external = getVersionName()), applicationName = "PELNONIA"),
            data = obj
        )

        // Builds the URL by plain string concatenation: no slash is inserted and nothing is
        // encoded. A relative path such as "otp/v2/request" is appended directly after the base's
        // trailing slash, so a path starting with "/" would yield a double slash. getBaseRequest
        // in this companion fixes the currency code, client interface and application name for
        // every call. Both are public, so other classes can reuse the same envelope and base URL
        // without an AppApiHelper instance.
        fun getWardenUrl(url: String): String = "https://auth-gateway.example/$url"
    }

}
