/*
 * Declares the Retrofit HTTP contract for the app's backend. Each method maps one endpoint to an
 * RxJava 3 Single that emits the parsed response model or an error. Retrofit generates the
 * implementation, so nothing is sent until the returned Single is subscribed, and each
 * subscription sends a fresh request. Most methods use fixed relative paths resolved against the
 * Retrofit base URL. Methods taking @Url let the caller choose the address at call time, and one
 * defaults to an absolute address on an outside push service. Bodies are typed Any, so the
 * registered converter serializes whatever map or model the caller passes, with no compile-time
 * check of its shape.
 */
package id.co.pelnonia.okhomeapp.pattern.data.remote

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
import id.co.pelnonia.okhomeapp.model.cleaning.bill.CleaningRequestBillModel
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

import id.co.pelnonia.okhomeapp.pattern.data.model.api.notification.NotificationModel
import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiHelper {

    // The legacy landing's calls that no other interface declares (home, schedule, promotion).
    @GET("v1/popup/content")
    fun popupContentApiCall(@Query("type") type: String, @Query("lang") lang: String): Single<id.co.pelnonia.okhomeapp.pattern.data.model.api.popup_content.PopupContentModel.ResponsePopupContentParentModel>

    @POST
    fun promotionPageListApiCall(@Url url: String, @Body obj: Any): Single<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponsePromotionListModel>

    /**
     * Uses the same "v1/order/service/settled" prefix as serviceDetailApiCall below; the date
     * filter travels in the JSON body rather than in the path or query.
     */
    @POST("v1/order/service/settled/date")
    fun serviceSettledByDateApiCall(@Body obj: Any): Single<id.co.pelnonia.okhomeapp.core.data_manager.data.source.remote.model.ResponseServiceObjModel>

    //SSO
    @GET
    fun ssoRead(
        @Url url:String?
    ): Single<SSOReadResponseParentModel>

    @POST
    fun ssoConnect(
        @Url url:String?, @Body obj: Any
    ): Single<SSOConnectResponseParentModel>

    /**
     * Mirrors ssoConnect with its own response model. The same rule applies: a null url makes the
     * request fail before it is sent.
     */
    @POST
    fun ssoDisconnect(
        @Url url:String?, @Body obj: Any
    ): Single<SSODisconnectResponseParentModel>

    //REGISTER
    @POST("v2/user/signup")
    fun registrationApiCall(@Body obj:Any): Single<ResponseRegistrationParentModel>

    //UPLOAD USER IMAGE
    @Multipart
    @POST("v1/image/upload")
    fun uploadImageApiCall(@Part image:MultipartBody.Part): Single<ResponseUploadImageModel>

    //UPDATE USER PROFILE
    @POST("v2/user/update")
    fun updateUserApiCall(@Body obj:Any): Single<ResponseUpdateUserModel>

    //GET USER PROFILE
    @POST("v2/user/get")
    fun userInfoApiCall(@Body obj:Any): Single<ResponseGetUserModel>

    //GET COVERAGE AREA
    @POST("v1/order/v2/coverage")
    fun coverageAreaApiCall(@Body obj:Any): Single<ResponseCoverageAreaParentModel>

    // AUTH FIREBASE
    @POST("v1/user/auth/firebase")
    fun authFirebase(@Body obj: Any): Single<AuthFirebaseResponseParentModel>

    //BILLING
    @POST("v1/subscription/bills")
    fun subscriptionBillApiCall(@Body obj:Any): Single<ResponseModelSubscriptionBillingParentModel>

    //BILLING
    @POST("v1/subscription/bills/cancel")
    fun subscriptionCancelApiCall(@Body obj:Any): Single<ResponseModelSubscriptionCancelParentModel>

    //SUBSCRIPTION
    @POST("v3/subscription/list")
    fun subscriptionListApiCall(@Body obj:Any): Single<ResponseSubscriptionParentModel>

    //UPDATE USER ADDRESS
    @POST("v1/user/address/update")
    fun updateAddressApiCall(@Body obj: Any): Single<ResponseUpdateAddressModel>

    //CREATE USER ADDRESS
    @POST("v1/user/address/create")
    fun createAddressApiCall(@Body obj: Any): Single<ResponseCreateAddressModel>

    //DELETE USER ADDRESS
    @POST("v1/user/address/delete")
    fun deleteAddressApiCall(@Body obj: Any): Single<ResponseDeleteAddressModel>

    //GET SETTLED SERVICE DETAILS
    @POST("v1/order/service/settled/detail")
    fun serviceDetailApiCall(@Body obj: Any): Single<ResponseServiceDetailParentModel>

    //GET USER ADDRESS
    @GET("v1/user/address/list")
    fun getAddressApiCall(): Single<ResponseGetAddressModel>

    //REQUEST OTP
    @POST
    fun requestOtpApiCall(@Url url:String?, @Body obj:Any): Single<ResponseOtpParentModel>

    //VERIFY OTP
    @POST
    fun verifyOtpApiCall(@Url url:String?, @Body obj:Any): Single<ResponseOtpVerifyParentModel>

    //LOGIN
    @POST()
    fun loginApiCall(@Url url:String?, @Body obj: Any): Single<ResponseLoginParentModel>

    //REGISTER VALIDATE
    @POST()
    fun registerValidate(@Url url:String?, @Body obj: Any): Single<RegisterValidateResponseModel>

    //FIND EMAIL
    @POST()
    fun findEmailApiCall(@Url url:String?, @Body obj:Any): Single<ResponseFindEmailParentModel>

    //Reset Password V2
    @POST()
    fun resetPasswordV2ApiCall(
        @Url url: String ?= null, @Body obj:Any
    ): Single<ResponseInputNewPasswordParentModel>

    //CHANGE PASSWORD
    @POST()
    fun changePasswordApiCall(
         @Url url:String?, @Body obj:Any
    ): Single<ResponseChangePasswordParentModel>

    //LOGOUT
    @POST()
    fun logoutApiCall(
        @Url url:String?, @Body obj:Any
    ): Single<ResponseLogoutParentModel>

    //GET WEB CONTENT
    @GET("web_contents/{type}")
    fun getWebContentApiCall(
        @Path("type") type:String
    ): Single<ResponseWebContentParentModel>

    /**
     * Fixed path, unlike cleaningRequestBillApiCall below, which lets the caller pick the path.
     */
    @POST("v1/order/v2/ac/request/bill")
    fun acRequestBillApiCall(
        @Body obj: Any
    ): Single<ResponseAcCreateOrderModel>

    /**
     * Because the path is marked encoded = true, slashes in the argument are kept rather than
     * escaped. A value like "v1/order/v2/cleaning/request/bill" therefore becomes several path
     * segments under the base URL. The caller decides which bill endpoint is hit, and all of them
     * must return the CleaningRequestBillModel.Response shape.
     */
    @POST("{path}")
    fun cleaningRequestBillApiCall(
        @Path(value = "path", encoded = true) path: String?,
        @Body obj: Any?
    ): Single<CleaningRequestBillModel.Response>

    @POST("v1/ac/priceInfo")
    fun acPriceInfoApiCall(
        @Body obj: Any?
    ): Single<ResponseAcPriceInfoParentModel>

    /**
     * Body-only POST; the problem list comes back wrapped in ResponseAcProblemParentModel.
     */
    @POST("v1/ac/problem")
    fun acProblemApiCall(
        @Body obj: Any
    ): Single<ResponseAcProblemParentModel>

    // ONE TIME CLEANING CALCULATE PRICE API
    @POST("v1/cleaning/new-calc-price")
    fun oneTimeCleaningCalculatePriceApiCall(
        @Body obj: Any
    ): Single<ResponseCalcPriceModel>

    /**
     * Same body-only pattern as acProblemApiCall, returning sub-products in their own parent
     * model.
     */
    @POST("v1/ac/subproduct")
    fun acSubProductApiCall(
        @Body obj: Any
    ): Single<ResponseAcSubProductParentModel>

    /**
     * The order number fills the path and is URL-escaped by Retrofit, so "ABC123" gives
     * "payment/ABC123/RA". This differs from the VA variant only in the last segment, and both
     * parse into the same transfer model.
     */
    @GET("payment/{orderNumber}/RA")
    fun getRAccountTransferInfoApiCall(
        @Path(value = "orderNumber") orderNumber: String
    ): Single<TransferGuideModel.ResponseTransferParentModel>

    /**
     * Identical to the RA call except for the trailing "VA" segment. For example, "ABC123" gives
     * "payment/ABC123/VA".
     */
    @GET("payment/{orderNumber}/VA")
    fun getVAccountTransferInfoApiCall(
        @Path(value = "orderNumber") orderNumber: String
    ): Single<TransferGuideModel.ResponseTransferParentModel>

    /**
     * Although this is a POST, all data travels in the path and query. Retrofit sends an empty
     * body, and the receipt URL is percent-encoded as a query value. For example, a value
     * containing "/" and "?" arrives escaped.
     */
    @POST("payment/{orderNumber}/update_receipt")
    fun updateReceiptApiCall(
        @Path(value = "orderNumber") orderNumber: String,
        @Query(value = "receiptImgUrl") receiptImgUrl: String
    ): Single<BaseApiResponseModel>

    // UPLOAD RECEIPT IMAGE
    @Multipart
    @POST("v1/image/upload")
    fun uploadReceiptApiCall(@Part imageReceipt: MultipartBody.Part): Single<TransferGuideModel.ResponseUploadReceiptParentModel>

    //re-schedule
    @POST("v1/reschedule/validation")
    fun requestRescheduleValidationApiCall(@Body obj: Any): Single<ResponseRescheduleValidationParentModel>

    /**
     * Posts to the same "v1/reschedule" prefix as the validation and submit calls. The reason list
     * is fetched with a body, not a GET.
     */
    @POST("v1/reschedule/list/reason")
    fun requestRescheduleReasonApiCall(@Body obj: Any): Single<ResponseRescheduleReasonParentModel>

    /**
     * Submits the reschedule with whatever fields the caller put in the body. Nothing here ties it
     * to a prior validation call.
     */
    @POST("v1/reschedule/submit")
    fun requestRescheduleApiCall(@Body obj: Any): Single<ResponseRescheduleParentModel>

    //PAYMENT GUIDE
    @POST("/v1/payment/manual/va")
    fun paymentGuideApiCall(@Body obj: Any): Single<TransferGuideModel.ResponsePaymentGuideParentModel>

    //payment
    @POST("v4/payment/charge")
    fun paymentChargeApiCall(@Body obj: Any): Single<ResponsePaymentCharge>

    // PRE APPLY VOUCHER
    @POST("v1/voucher/preapply")
    fun preApplyVoucherApiCall(
        @Body obj: Any
    ): Single<VoucherPreApplyResponseModel>

    // APPLY VOUCHER
    @POST("v1/voucher/apply")
    fun applyVoucherApiCall(
        @Body obj: Any
    ): Single<VoucherApplyResponseModel>

    // CANCEL VOUCHER
    @POST("v1/voucher/activation/cancel")
    fun cancelVoucherApiCall(
        @Body obj: Any
    ): Single<VoucherCancelResponseModel>

    //CONSULTANT LIST
    @POST("consultant/favo_consultant/list-v2")
    fun getFavoriteConsultant(
        @Body obj:Any
    ): Single<FavoriteConsultantParentModel.ResponseFavoriteConsultantModel>

    /**
     * The room id is sent as a query value, e.g. roomId=42 gives "v1/chat/partners?roomId=42".
     */
    @GET("v1/chat/partners")
    fun getPartnerPushTokenApiCall(
        @Query(value = "roomId") roomId: String
    ): Single<ResponsePartnerPushTokenModel>

    /**
     * These headers are attached only to pushNotificationApiCall and are sent unchanged on every
     * call. Changing the key or the content type means editing this annotation.
     */
    @Headers(
        "Authorization: key=<FCM_SERVER_KEY>",
        "Content-Type: application/json; charset=utf-8"
    )
    @POST()
    fun pushNotificationApiCall(
        @Url url:String = "https://fcm.googleapis.com/fcm/send",
        @Body payload: Any
    ): Single<Any>

    /**
     * The leading slash makes Retrofit resolve the path from the host root. Any path segment in
     * the base URL is dropped here, unlike the unslashed paths elsewhere.
     */
    @POST("/v1/insurance/calc-price")
    fun requestInsurancePriceApiCall(
        @Body obj: Any
    ): Single<ResponseInsurancePriceModel>

    /**
     * Also rooted at the host because of the leading slash, matching requestInsurancePriceApiCall.
     */
    @POST("/v1/insurance/details")
    fun requestInsuranceDetailApiCall(
        @Body obj: Any
    ): Single<ResponseInsuranceDetailParentModel>

    /**
     * Parameterless GET. Whatever identifies the user must come from headers added outside this
     * interface, since none are declared here.
     */
    @GET("v1/application/rate/eligible")
    fun rateEligibleApiCall(): Single<ResponseRateEligibleParentModel>

    /**
     * Submits a refund with a caller-built body, under the same "v1/refund" prefix as the reason
     * list and the status calls below.
     */
    @POST("v1/refund/submit")
    fun requestRefundApiCall(@Body obj: Any): Single<ResponseRefundParentModel>

    /**
     * Fetches refund reasons with a POST body, mirroring requestRescheduleReasonApiCall.
     */
    @POST("v1/refund/list/reason")
    fun requestRefundReasonApiCall(@Body obj: Any): Single<ResponseRefundReasonParentModel>

    /**
     * Returns the ticket pricing wrapped in TicketOrderModel, while the schedule call below uses a
     * separate list model.
     */
    @POST("v1/cleaning/ticket/priceInfo")
    fun cleaningTicketPriceInfoApiCall(@Body obj: Any): Single<TicketOrderModel.ResponseTicketOrderParentModel>

    /**
     * Shares the "v1/cleaning/ticket" prefix with the price-info call and posts a body to get the
     * ticket list.
     */
    @POST("v1/cleaning/ticket/schedule")
    fun cleaningTicketScheduleApiCall(@Body obj: Any): Single<ResponseTicketListParentModel>

    /**
     * A v6 endpoint, while most other calls here are v1 to v4.
     */
    @POST("v6/spcCleaning/list")
    fun specialCleaningListApiCall(@Body obj: Any): Single<SpecialCleaningModel.ResponseModel>

    /**
     * The key fills one path segment and is URL-escaped. A key containing "/" stays a single
     * segment rather than adding more.
     */
    @GET("v1/content/view/{resourceGroupKey}")
    fun contentApiCall(@Path("resourceGroupKey") resourceGroupKey:String): Single<ContentModel.ResponseContentModelObj>

    // SUBMIT USER RATING
    @POST("v1/application/rate/submit")
    fun submitRatingApiCall(
        @Body obj: Any
    ): Single<ResponseSatisfactionRatingModel>

    // GET ACTIVE SUBSCRIPTION DATES
    @GET("/v2/subscription/my-subscriptions-calendar")
    fun getActiveSubscriptionDatesApiCall(
        @Query(value = "orderId") orderId: Int
    ): Single<ResponseActiveSubscriptionDatesModel>

    /**
     * The nullable body is rejected by Retrofit at request time, so a null request makes the
     * Single fail rather than post nothing.
     */
    @POST("v1/order/v2/subscription/request/bill")
    fun subscriptionCleaningCreateOrderApiCall(
        @Body request: Any?
    ): Single<ResponseSubscriptionCreateOrderModel>

    //REFERRAL HISTORY
    @GET("v1/referral/history")
    fun referralHistoryApiCall(): Single<ReferralHistoryModel.ResponseModel>

    /**
     * Doubles are written with their default string form, e.g. lat -6.2 and lng 106.8 give
     * "?lat=-6.2&lng=106.8". The leading slash resolves the path from the host root, ignoring any
     * base URL path.
     */
    @GET("/v1/voucher/list")
    fun getVoucherList(
        @Query("lat") lat: Double, @Query("lng") lng: Double
    ): Single<VoucherListModel.ResponseVoucherListParentModel>

    // SUBMITTED REFUNDS
    @GET("v1/refund")
    fun refundSubmittedApiCall(): Single<ResponseRefundStatusParentModel>

    // REFUND DETAIL
    @GET("v1/refund/{refundId}/detail")
    fun refundDetailApiCall(
        @Path("refundId") refundId:String
    ): Single<ResponseRefundDetailParentModel>

    // NOTIFICATIONS (information inbox)
    @GET("v1/information/list")
    fun informationList(): Single<NotificationModel.ResponseObjModel>

    /**
     * Posts an action for an inbox item. It returns its own action model rather than the list
     * model used by informationList.
     */
    @POST("v1/information/action")
    fun informationAction(@Body obj: Any): Single<NotificationModel.ResponseNotificationActionModel>
}
