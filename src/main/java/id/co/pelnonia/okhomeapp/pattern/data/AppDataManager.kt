/*
 * Gives the rest of the app one injected DataManager that answers each call by handing it to a
 * collaborator. Most network calls go straight to AppApiHelper with their arguments untouched. A
 * few skip it and call core's ApiService or the promotion ApiService directly, wrapping the
 * payload with AppApiHelper.getBaseRequest where one is sent. Stored flags, dates and analytics
 * models go to PreferencesHelper, cached content, address and user rows go to DbHelper as Rx
 * streams, and three loaders parse bundled JSON assets with the injected Gson. The class holds
 * nothing but its constructor-injected collaborators, so its calls need no set order.
 */
package id.co.pelnonia.okhomeapp.pattern.data

import android.content.Context

import com.google.gson.Gson
import com.google.gson.internal.`$Gson$Types`

import dagger.hilt.android.qualifiers.ApplicationContext

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsPaymentOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.AnalyticsServiceOrderModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.DaysModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.HomeSizeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.model.PhoneCodeModel
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.AddressEntity
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.ContentTable
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.room.entity.UserEntity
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
import id.co.pelnonia.okhomeapp.core.data_manager.utils.AppearanceUtils
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayPopup
import id.co.pelnonia.okhomeapp.core.data_manager.utils.DisplayShowCase
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentInsuranceInformation
import id.co.pelnonia.okhomeapp.core.data_manager.utils.FirestoreDocumentProductDetail
import id.co.pelnonia.okhomeapp.core.data_manager.utils.LanguageWrapper
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
import id.co.pelnonia.okhomeapp.pattern.data.local.db.DbHelper
import id.co.pelnonia.okhomeapp.pattern.data.local.prefs.PreferencesHelper
import id.co.pelnonia.okhomeapp.pattern.data.model.api.BaseApiResponseModel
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
import id.co.pelnonia.okhomeapp.pattern.data.remote.AppApiHelper
import id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.network.ApiService
import id.co.pelnonia.okhomeapp.feature.promotion.data_manager.data.remote.network.ApiService as PromotionApiService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import io.reactivex.rxjava3.core.Single

import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody

/**
 * App data manager delegating to the API, preferences and database helpers
 */
@Singleton
class AppDataManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dbHelper: DbHelper,
    private val preferencesHelper: PreferencesHelper,
    private val appApiHelper: AppApiHelper,
    private val gson: Gson,
    private val apiService: ApiService,
    private val promotionApiService: PromotionApiService
) : DataManager {
    /**
     * Network calls here return an Rx Single, which delivers exactly one response model or one
     * error. Login, like the other calls from here through ssoDisconnect, forwards a nullable url
     * and an untyped obj exactly as given, so a null url reaches AppApiHelper unchanged.
     */
    override fun loginApiCall(url: String?, obj: Any): Single<ResponseLoginParentModel> {
        return appApiHelper.loginApiCall(url, obj)
    }

    /**
     * Same url-plus-payload shape as login; only the helper method and the response model differ.
     */
    override fun findEmailApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseFindEmailParentModel> {
        return appApiHelper.findEmailApiCall(url, obj)
    }

    override fun requestOtpApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseOtpParentModel> {
        return appApiHelper.requestOtpApiCall(url, obj)
    }

    override fun verifyOtpApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseOtpVerifyParentModel> {
        return appApiHelper.verifyOtpApiCall(url, obj)
    }

    /**
     * The V2 reset call is forwarded like the others; any difference from an older reset flow
     * lives in AppApiHelper, not here.
     */
    override fun resetPasswordV2ApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseInputNewPasswordParentModel> {
        return appApiHelper.resetPasswordV2ApiCall(url, obj)
    }

    override fun changePasswordApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseChangePasswordParentModel> {
        return appApiHelper.changePasswordApiCall(url, obj)
    }

    override fun logoutApiCall(
        url: String?,
        obj: Any
    ): Single<ResponseLogoutParentModel> {
        return appApiHelper.logoutApiCall(url, obj)
    }

    /**
     * Registration validation shares the url-plus-payload shape, but its response model is not one
     * of the Parent models used by the calls around it.
     */
    override fun registerValidate(
        url: String?,
        obj: Any
    ): Single<RegisterValidateResponseModel> {
        return appApiHelper.registerValidate(url, obj)
    }

    override fun ssoConnect(
        url: String?,
        obj: Any
    ): Single<SSOConnectResponseParentModel> {
        return appApiHelper.ssoConnect(url, obj)
    }

    override fun ssoDisconnect(
        url: String?,
        obj: Any
    ): Single<SSODisconnectResponseParentModel> {
        return appApiHelper.ssoDisconnect(url, obj)
    }

    /**
     * Unlike ssoConnect and ssoDisconnect, the read call sends no payload, only the url.
     */
    override fun ssoRead(url: String?): Single<SSOReadResponseParentModel> {
        return appApiHelper.ssoRead(url)
    }

    /**
     * Parameterless calls such as this one build nothing here, so every request detail comes from
     * AppApiHelper.
     */
    override fun referralHistoryApiCall(): Single<ReferralHistoryModel.ResponseModel> {
        return appApiHelper.referralHistoryApiCall()
    }

    /**
     * The key is forwarded as a plain String, and no request envelope is built in this class.
     */
    override fun contentApiCall(resourceGroupKey: String): Single<ContentModel.ResponseContentModelObj> {
        return appApiHelper.contentApiCall(resourceGroupKey)
    }

    override fun getAddressApiCall(): Single<ResponseGetAddressModel> {
        return appApiHelper.getAddressApiCall()
    }

    /**
     * The R and V account calls take the same order number and yield the same TransferGuideModel
     * response type; they differ only in which helper method is invoked.
     */
    override fun getRAccountTransferInfoApiCall(orderNumber: String): Single<TransferGuideModel.ResponseTransferParentModel> {
        return appApiHelper.getRAccountTransferInfoApiCall(orderNumber)
    }

    override fun getVAccountTransferInfoApiCall(orderNumber: String): Single<TransferGuideModel.ResponseTransferParentModel> {
        return appApiHelper.getVAccountTransferInfoApiCall(orderNumber)
    }

    override fun rateEligibleApiCall(): Single<ResponseRateEligibleParentModel> {
        return appApiHelper.rateEligibleApiCall()
    }

    /**
     * Coordinates are forwarded as Doubles with no range check in this class, so any value the
     * caller passes reaches AppApiHelper as is.
     */
    override fun getVoucherList(lat: Double, lng: Double): Single<VoucherListModel.ResponseVoucherListParentModel> {
        return appApiHelper.getVoucherList(lat, lng)
    }

    /**
     * roomId is passed through untouched; the result is a single push-token response, not a stream
     * of updates.
     */
    override fun getPartnerPushTokenApiCall(roomId: String): Single<ResponsePartnerPushTokenModel> {
        return appApiHelper.getPartnerPushTokenApiCall(roomId)
    }

    override fun getWebContentApiCall(type: String): Single<ResponseWebContentParentModel> {
        return appApiHelper.getWebContentApiCall(type)
    }

    override fun refundDetailApiCall(refundId: String): Single<ResponseRefundDetailParentModel> {
        return appApiHelper.refundDetailApiCall(refundId)
    }

    /**
     * Written as an expression body with the return type spelled out, so it must keep matching
     * AppApiHelper's informationList result type.
     */
    override fun informationList(): Single<NotificationModel.ResponseObjModel> = appApiHelper.informationList()

    /**
     * The action payload is untyped, so the compiler cannot check what callers send.
     */
    override fun informationAction(obj: Any): Single<NotificationModel.ResponseNotificationActionModel> = appApiHelper.informationAction(obj)

    override fun refundSubmittedApiCall(): Single<ResponseRefundStatusParentModel> {
        return appApiHelper.refundSubmittedApiCall()
    }

    /**
     * The order id is an Int here, while the transfer-info calls above identify orders by a String
     * number.
     */
    override fun getActiveSubscriptionDatesApiCall(orderId: Int): Single<ResponseActiveSubscriptionDatesModel> {
        return appApiHelper.getActiveSubscriptionDatesApiCall(orderId)
    }

    /**
     * From here on most calls take one untyped obj and no url, leaving the endpoint choice
     * entirely to the helper method called.
     */
    override fun subscriptionListApiCall(obj: Any): Single<ResponseSubscriptionParentModel> {
        return appApiHelper.subscriptionListApiCall(obj)
    }

    override fun specialCleaningListApiCall(obj: Any): Single<SpecialCleaningModel.ResponseModel> {
        return appApiHelper.specialCleaningListApiCall(obj)
    }

    override fun subscriptionBillApiCall(
        obj: Any
    ): Single<ResponseModelSubscriptionBillingParentModel> {
        return appApiHelper.subscriptionBillApiCall(obj)
    }

    override fun subscriptionCancelApiCall(
        obj: Any
    ): Single<ResponseModelSubscriptionCancelParentModel> {
        return appApiHelper.subscriptionCancelApiCall(obj)
    }

    override fun acProblemApiCall(obj: Any): Single<ResponseAcProblemParentModel> {
        return appApiHelper.acProblemApiCall(obj)
    }

    override fun acSubProductApiCall(obj: Any): Single<ResponseAcSubProductParentModel> {
        return appApiHelper.acSubProductApiCall(obj)
    }

    override fun coverageAreaApiCall(obj: Any): Single<ResponseCoverageAreaParentModel> {
        return appApiHelper.coverageAreaApiCall(obj)
    }

    /**
     * Unlike most obj-taking calls, this one accepts a null obj and forwards the null unchanged.
     */
    override fun acPriceInfoApiCall(obj: Any?): Single<ResponseAcPriceInfoParentModel> {
        return appApiHelper.acPriceInfoApiCall(obj)
    }

    override fun serviceDetailApiCall(
        obj: Any
    ): Single<ResponseServiceDetailParentModel> {
        return appApiHelper.serviceDetailApiCall(obj)
    }

    override fun registrationApiCall(obj: Any): Single<ResponseRegistrationParentModel> {
        return appApiHelper.registrationApiCall(obj)
    }

    override fun updateUserApiCall(obj: Any): Single<ResponseUpdateUserModel> {
        return appApiHelper.updateUserApiCall(obj)
    }

    override fun userInfoApiCall(obj: Any): Single<ResponseGetUserModel> {
        return appApiHelper.userInfoApiCall(obj)
    }

    override fun oneTimeCleaningCalculatePriceApiCall(obj: Any): Single<ResponseCalcPriceModel> {
        return appApiHelper.oneTimeCleaningCalculatePriceApiCall(obj)
    }

    /**
     * Despite the bill name, the response is the AC create-order model; the mapping is fixed by
     * AppApiHelper's signature.
     */
    override fun acRequestBillApiCall(obj: Any): Single<ResponseAcCreateOrderModel> {
        return appApiHelper.acRequestBillApiCall(obj)
    }

    override fun createAddressApiCall(obj: Any): Single<ResponseCreateAddressModel> {
        return appApiHelper.createAddressApiCall(obj)
    }

    override fun updateAddressApiCall(obj: Any): Single<ResponseUpdateAddressModel> {
        return appApiHelper.updateAddressApiCall(obj)
    }

    override fun deleteAddressApiCall(obj: Any): Single<ResponseDeleteAddressModel> {
        return appApiHelper.deleteAddressApiCall(obj)
    }

    /**
     * Both path and obj are nullable and forwarded as given, so this call's endpoint path comes
     * from the caller rather than being fixed in the helper method.
     */
    override fun cleaningRequestBillApiCall(path: String?, obj: Any?): Single<CleaningRequestBillModel.Response> {
        return appApiHelper.cleaningRequestBillApiCall(path, obj)
    }

    /**
     * Pre-apply, apply and cancel are three separate calls with their own response models; this
     * class keeps no voucher state between them.
     */
    override fun preApplyVoucherApiCall(obj: Any): Single<VoucherPreApplyResponseModel> {
        return appApiHelper.preApplyVoucherApiCall(obj)
    }

    override fun applyVoucherApiCall(obj: Any): Single<VoucherApplyResponseModel> {
        return appApiHelper.applyVoucherApiCall(obj)
    }

    override fun cancelVoucherApiCall(obj: Any): Single<VoucherCancelResponseModel> {
        return appApiHelper.cancelVoucherApiCall(obj)
    }

    override fun cleaningTicketPriceInfoApiCall(obj: Any): Single<TicketOrderModel.ResponseTicketOrderParentModel> {
        return appApiHelper.cleaningTicketPriceInfoApiCall(obj)
    }

    override fun paymentChargeApiCall(obj: Any): Single<ResponsePaymentCharge> {
        return appApiHelper.paymentChargeApiCall(obj)
    }

    override fun cleaningTicketScheduleApiCall(obj: Any): Single<ResponseTicketListParentModel> {
        return appApiHelper.cleaningTicketScheduleApiCall(obj)
    }

    override fun getFavoriteConsultant(obj: Any): Single<FavoriteConsultantParentModel.ResponseFavoriteConsultantModel> {
        return appApiHelper.getFavoriteConsultant(obj)
    }

    override fun paymentGuideApiCall(obj: Any): Single<TransferGuideModel.ResponsePaymentGuideParentModel> {
        return appApiHelper.paymentGuideApiCall(obj)
    }

    /**
     * The receipt arrives already packed as a MultipartBody.Part, so choosing its form field name
     * and media type is the caller's job.
     */
    override fun uploadReceiptApiCall(imageReceipt: MultipartBody.Part): Single<TransferGuideModel.ResponseUploadReceiptParentModel> {
        return appApiHelper.uploadReceiptApiCall(imageReceipt)
    }

    /**
     * Takes two plain Strings rather than a payload object and answers with the shared base
     * response model.
     */
    override fun updateReceiptApiCall(
        orderNumber: String,
        receiptImgUrl: String
    ): Single<BaseApiResponseModel> {
        return appApiHelper.updateReceiptApiCall(orderNumber, receiptImgUrl)
    }

    override fun submitRatingApiCall(obj: Any): Single<ResponseSatisfactionRatingModel> {
        return appApiHelper.submitRatingApiCall(obj)
    }

    /**
     * Same multipart contract as the receipt upload, but with its own upload-image response model.
     */
    override fun uploadImageApiCall(image: MultipartBody.Part): Single<ResponseUploadImageModel> {
        return appApiHelper.uploadImageApiCall(image)
    }

    /**
     * The result is Single<Any>, so subscribers get an untyped response and must cast it
     * themselves.
     */
    override fun pushNotificationApiCall(url: String, payload: Any): Single<Any> {
        return appApiHelper.pushNotificationApiCall(url, payload)
    }

    /**
     * Firebase auth follows the untyped-payload pattern and returns its own parent response model.
     */
    override fun authFirebase(obj: Any): Single<AuthFirebaseResponseParentModel> {
        return appApiHelper.authFirebase(obj)
    }

    /**
     * Preference access is synchronous and returns plain values rather than Rx types, so it runs
     * on whatever thread the caller uses.
     */
    override fun clearAllSharedPreferences() {
        preferencesHelper.clearAllSharedPreferences()
    }

    /**
     * Each flag is addressed by the productType String, which the getter and setter both pass
     * straight to PreferencesHelper.
     */
    override fun getInformationStatus(productType: String): Boolean {
        return preferencesHelper.getInformationStatus(productType)
    }

    override fun setInformationStatus(productType: String, value: Boolean) {
        preferencesHelper.setInformationStatus(productType, value)
    }

    /**
     * Reschedule reason, validation and submit are separate calls; any order between them is up to
     * the caller, because nothing here links their results.
     */
    override fun requestRescheduleReasonApiCall(obj: Any): Single<ResponseRescheduleReasonParentModel> {
        return appApiHelper.requestRescheduleReasonApiCall(obj)
    }

    override fun requestRescheduleValidationApiCall(obj: Any): Single<ResponseRescheduleValidationParentModel> {
        return appApiHelper.requestRescheduleValidationApiCall(obj)
    }

    override fun requestRescheduleApiCall(obj: Any): Single<ResponseRescheduleParentModel> {
        return appApiHelper.requestRescheduleApiCall(obj)
    }

    override fun requestRefundApiCall(obj: Any): Single<ResponseRefundParentModel> {
        return appApiHelper.requestRefundApiCall(obj)
    }

    override fun requestRefundReasonApiCall(obj: Any): Single<ResponseRefundReasonParentModel> {
        return appApiHelper.requestRefundReasonApiCall(obj)
    }

    /**
     * Insurance price and insurance detail go to different helper methods with different response
     * models, though both take an untyped obj.
     */
    override fun requestInsurancePriceApiCall(obj: Any): Single<ResponseInsurancePriceModel> {
        return appApiHelper.requestInsurancePriceApiCall(obj)
    }

    override fun requestInsuranceDetailApiCall(obj: Any): Single<ResponseInsuranceDetailParentModel> {
        return appApiHelper.requestInsuranceDetailApiCall(obj)
    }

    /**
     * The request is nullable and forwarded as given, like the AC price-info call.
     */
    override fun subscriptionCleaningCreateOrderApiCall(request: Any?): Single<ResponseSubscriptionCreateOrderModel> {
        return appApiHelper.subscriptionCleaningCreateOrderApiCall(request)
    }

    /**
     * The date is stored and returned as a String, and no parsing or formatting happens in this
     * class.
     */
    override fun getSaveDate(): String {
        return preferencesHelper.getSaveDate()
    }

    override fun setSaveDate(date: String) {
        preferencesHelper.setSaveDate(date)
    }

    /**
     * The saved version is an Int, kept through the same helper as the saved date.
     */
    override fun getSaveVersion(): Int {
        return preferencesHelper.getSaveVersion()
    }

    override fun setSaveVersion(version: Int) {
        preferencesHelper.setSaveVersion(version)
    }

    /**
     * Showcase flags are keyed by DisplayShowCase values, so each showcase has its own Boolean.
     */
    override fun getShowCaseStatus(
        displayShowCase: DisplayShowCase
    ): Boolean {
        return preferencesHelper.getShowCaseStatus(displayShowCase)
    }

    override fun setShowCaseStatus(displayShowCase: DisplayShowCase, value: Boolean) {
        preferencesHelper.setShowCaseStatus(displayShowCase, value)
    }

    /**
     * Must-update flags are keyed per Firestore insurance-information document, so marking one
     * document leaves the others as they were.
     */
    override fun getMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation
    ): Boolean {
        return preferencesHelper.getMustUpdateInsuranceInformationContent(document)
    }

    override fun setMustUpdateInsuranceInformationContent(
        document: FirestoreDocumentInsuranceInformation,
        value: Boolean
    ) {
        preferencesHelper.setMustUpdateInsuranceInformationContent(document, value)
    }

    /**
     * The whole analytics model is handed over in one call; the getter's return type is non-null,
     * so the helper must supply a model even before anything is saved.
     */
    override fun saveTheServiceAnalytics(analyticsModel: AnalyticsServiceOrderModel) {
        preferencesHelper.saveTheServiceAnalytics(analyticsModel)
    }

    override fun getTheServiceAnalytics(): AnalyticsServiceOrderModel {
        return preferencesHelper.getTheServiceAnalytics()
    }

    /**
     * Payment analytics mirror the service analytics pair, but with their own model type.
     */
    override fun saveThePaymentAnalytics(analyticsModel: AnalyticsPaymentOrderModel) {
        preferencesHelper.saveThePaymentAnalytics(analyticsModel)
    }

    override fun getThePaymentAnalytics(): AnalyticsPaymentOrderModel {
        return preferencesHelper.getThePaymentAnalytics()
    }

    /**
     * Popup flags work like the showcase flags, keyed by DisplayPopup values.
     */
    override fun getPopupStatus(
        displayPopup: DisplayPopup
    ): Boolean {
        return preferencesHelper.getPopupStatus(displayPopup)
    }

    override fun setPopupStatus(displayPopup: DisplayPopup, value: Boolean) {
        preferencesHelper.setPopupStatus(displayPopup, value)
    }

    /**
     * Product-detail must-update flags follow the same per-document pattern as the insurance ones.
     */
    override fun getMustUpdateProductDetailContent(
        document: FirestoreDocumentProductDetail
    ): Boolean {
        return preferencesHelper.getMustUpdateProductDetailContent(document)
    }

    override fun setMustUpdateProductDetailContent(
        document: FirestoreDocumentProductDetail,
        value: Boolean
    ) {
        preferencesHelper.setMustUpdateProductDetailContent(document, value)
    }

    /**
     * Database calls return Rx types: deletes give a Completable that signals only completion or
     * error, reads give an Observable of the whole list, and inserts give an Observable<Boolean>.
     */
    override fun deleteAllContent(): Completable {
        return dbHelper.deleteAllContent()
    }

    /**
     * Content rows are read as a full List<ContentTable> per emission, not row by row.
     */
    override fun getAllContent(): Observable<List<ContentTable>> {
        return dbHelper.getAllContent()
    }

    /**
     * The Observable reports the helper's success value.
     */
    override fun insertContent(contentTable: ContentTable): Observable<Boolean> {
        return dbHelper.insertContent(contentTable)
    }

    /**
     * Address deletion clears every stored address; there is no single-row delete in this class.
     */
    override fun deleteAllAddress(): Completable {
        return dbHelper.deleteAllAddress()
    }

    override fun getAllAddress(): Observable<List<AddressEntity>> {
        return dbHelper.getAllAddress()
    }

    /**
     * The address list is nullable and forwarded as is, like the user entity in insertUser, so
     * what a null insert does depends on DbHelper.
     */
    override fun insertAddress(addressObjModels: List<AddressEntity>?): Observable<Boolean> {
        return dbHelper.insertAddress(addressObjModels)
    }

    override fun deleteAllUser(): Completable {
        return dbHelper.deleteAllUser()
    }

    /**
     * User rows come back as a list even though insertUser takes one entity.
     */
    override fun getAllUser(): Observable<List<UserEntity>> {
        return dbHelper.getAllUser()
    }

    override fun insertUser(userEntity: UserEntity?): Observable<Boolean> {
        return dbHelper.insertUser(userEntity)
    }

    @Throws(IOException::class)
    override fun loadDaysFromJson(): List<DaysModel> {
        // Day names are stored per language, e.g. json/day_<lang>.json
        var pathJson = "json/day_"
        // The language code is appended at call time, so with a code such as en the path becomes
        // json/day_en.json, and a language change takes effect on the next load.
        pathJson += LanguageWrapper.getLang() + ".json"
        // Builds a runtime ParameterizedType for List<DaysModel>; with a bare List class Gson
        // would fill the list with maps instead of DaysModel objects. The owner is null because
        // List is not a nested type.
        val listType = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            List::class.java,
            DaysModel::class.java
        )
        // Gson parses the asset text against listType; the result's element type is trusted from
        // that Type, with no check by the compiler.
        return gson.fromJson(
            AppearanceUtils.loadJSONFromAsset(context, pathJson),
            listType
        )
    }

    @Throws(IOException::class)
    override fun loadPhoneCodeFromJson(): List<PhoneCodeModel> {
        // The phone code file has one fixed path and does not vary with the language.
        val pathJson = "json/phone_code.json"
        // Same List-of-model Type construction as for the day names, here with PhoneCodeModel.
        val listType = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            List::class.java,
            PhoneCodeModel::class.java
        )
        return gson.fromJson(
            AppearanceUtils.loadJSONFromAsset(context, pathJson),
            listType
        )
    }

    // The legacy landing's calls that core's ApiService declares go to it, in AppApiHelper's request
    // envelope; the banner list goes to the promotion module's service, whose path is that one URL.
    override fun bannerListApiCall(url: String) = promotionApiService.contentBannerApiCall()

    /**
     * The bare payload is wrapped by getBaseRequest before it reaches core's ApiService, so
     * callers pass the same kind of obj here as they do to the AppApiHelper calls.
     */
    override fun cleaningTicketListApiCall(obj: Any) = apiService.serviceTicketListApiCall(AppApiHelper.getBaseRequest(obj))

    /**
     * Popup content is sent through AppApiHelper with its type and language as two plain strings.
     */
    override fun popupContentApiCall(type: String, lang: String) = appApiHelper.popupContentApiCall(type, lang)

    /**
     * Referral content takes the same getBaseRequest envelope path as the ticket list.
     */
    override fun referralContentApiCall(obj: Any) = apiService.referralContentApiCall(AppApiHelper.getBaseRequest(obj))

    /**
     * The promotion page list goes through AppApiHelper with its url, unlike the banner list,
     * which goes to the promotion module's service.
     */
    override fun promotionPageListApiCall(url: String, obj: Any) = appApiHelper.promotionPageListApiCall(url, obj)

    /**
     * The user id and language go to ApiService as plain arguments with no envelope.
     */
    override fun updateLanguageApiCall(userId: String, ln: String) = apiService.updateLanguageApiCall(userId, ln)

    /**
     * Four Strings are passed in the same order they arrive; the compiler cannot catch a swapped
     * pair because all four share one type.
     */
    override fun deviceInfoApiCall(userId: String, pushToken: String, deviceType: String, appVersion: String) = apiService.deviceInfoApiCall(userId, pushToken, deviceType, appVersion)

    /**
     * Settled-by-date is one of the expression-bodied calls that still goes through AppApiHelper.
     */
    override fun serviceSettledByDateApiCall(obj: Any) = appApiHelper.serviceSettledByDateApiCall(obj)

    /**
     * The inbox call maps to ApiService's serviceListApiCall, so the DataManager name and the
     * service method name differ.
     */
    override fun inboxServicesApiCall(obj: Any) = apiService.serviceListApiCall(AppApiHelper.getBaseRequest(obj))

    /**
     * Nearest-schedule wraps its payload with getBaseRequest like the other direct ApiService
     * calls that take an obj.
     */
    override fun nearestScheduleApiCall(obj: Any) = apiService.nearestScheduleApiCall(AppApiHelper.getBaseRequest(obj))

    /**
     * Takes no arguments and sends none, so no envelope is built.
     */
    override fun eventRatingApiCall() = apiService.eventRatingApiCall()

    @Throws(IOException::class)
    override fun loadHomeSizeFromJson(): ArrayList<HomeSizeModel> {
        // Home sizes, like phone codes, come from one fixed asset path.
        val pathJson = "json/home_size.json"
        // The element type HomeSizeModel is baked into the parameterized List Type so Gson builds
        // model objects.
        val listType = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            List::class.java,
            HomeSizeModel::class.java
        )
        // For a List target Gson creates an ArrayList, which is why the inferred
        // ArrayList<HomeSizeModel> return type holds at runtime.
        return gson.fromJson(
            AppearanceUtils.loadJSONFromAsset(context, pathJson),
            listType
        )
    }
}
