/*
 * Sends user-interaction analytics events from the app to both AppsFlyer and Firebase Analytics.
 * Each public make method builds the same key/value payload twice, as a HashMap for AppsFlyer and
 * as a Bundle for Firebase, adds the current user's id, and hands both payloads with a fixed event
 * name to one private helper that sends them. The enum constants group the methods by screen, but
 * their overrides only forward to the base implementation, so the event sent does not depend on
 * which constant the caller uses. Event names are held in final String fields on the enum, and the
 * user record is read fresh for each event. No other state carries over between calls, so the
 * methods can be called in any order.
 */
package id.co.pelnonia.okhomeapp.core.analytics.appsflyer.legacy;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;

import id.co.pelnonia.okhomeapp.core.data_manager.data.source.local.preference.legacy.MyUserInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant has a class body that overrides some base methods with a plain call to super. A
 * call such as cleaning.makeAsProfileOkClick therefore runs the same base code as
 * profile.makeAsProfileOkClick, and callers use the constant only to name the screen the event
 * comes from.
 */
public enum AppsFlyerPayload {

    /**
     * Overrides only makeAsHelpClick. The base version sends pelnonia_package_help with a "link"
     * of "Help".
     */
    cleaning() {
        @Override
        public void makeAsHelpClick(Context context) {
            super.makeAsHelpClick(context);
        }
    },

    orderDetail() {
        @Override
        public void makeAsServiceDateClick(Context context) {
            super.makeAsServiceDateClick(context);
        }
    },

    /**
     * Both overrides of this constant end in the same event name, pelnonia_user_personal_detail.
     * The OK path and the fail path differ only in the keys they put in the payload.
     */
    profile() {
        @Override
        public void makeAsProfileOkClick(Context context, String name, String phoneNumber,
                                       String address, String realEstate, String roomNumber, String isHavePet) {
            // The arguments are forwarded in the same order. Because all six are Strings, swapping
            // two of them here would still compile and would log the values under the wrong keys.
            super.makeAsProfileOkClick(context, name, phoneNumber, address, realEstate, roomNumber, isHavePet);
        }

        @Override
        public void makeAsProfileOkClickFail(Context context, String eventValueColumn) {
            super.makeAsProfileOkClickFail(context, eventValueColumn);
        }
    },

    /**
     * The terms and policy overrides send fixed "link" labels. The next and bank transfer
     * overrides pass caller-supplied strings through to the payload.
     */
    payment() {
        @Override
        public void makeAsPaymentTermsClick(Context context) {
            super.makeAsPaymentTermsClick(context);
        }

        @Override
        public void makeAsPaymentPolicyClick(Context context) {
            super.makeAsPaymentPolicyClick(context);
        }

        @Override
        public void makeAsPaymentNextClick(Context context, String termsCondition, String paymentMethod, String paymentMethodDetails) {
            super.makeAsPaymentNextClick(context, termsCondition, paymentMethod, paymentMethodDetails);
        }

        @Override
        public void makeAsPaymentBankTransferClick(Context context, String bankName, String transfrCode) {
            super.makeAsPaymentBankTransferClick(context, bankName, transfrCode);
        }
    },

    bookingCancel() {
        @Override
        public void makeAsBookingOkClick(Context context, String orderId) {
            super.makeAsBookingOkClick(context, orderId);
        }

        @Override
        public void makeAsBookingCancelClick(Context context) {
            super.makeAsBookingCancelClick(context);
        }
    },

    pushNotification() {
        @Override
        public void makeAsOpenPush(Context context, String type, String notifcationType) {
            super.makeAsOpenPush(context, type, notifcationType);
        }
    },

    /**
     * Only the chat tab and the more tab are covered here. The home tab click for cleaning
     * management lives under awaitingSoon.
     */
    tab() {
        @Override
        public void makeAsTabChatClick(Context context) {
            super.makeAsTabChatClick(context);
        }

        @Override
        public void makeAsTabMoreClick(Context context) {
            super.makeAsTabMoreClick(context);
        }


    },

    /**
     * Seven overrides, one for each entry in the More menu. Each sends its own pelnonia_nav_more_*
     * event name with a fixed label.
     */
    tabMore() {
        @Override
        public void makeAsTabMoreProfileClick(Context context) {
            super.makeAsTabMoreProfileClick(context);
        }

        @Override
        public void makeAsTabMoreAccountClick(Context context) {
            super.makeAsTabMoreAccountClick(context);
        }

        @Override
        public void makeAsTabMorePointClick(Context context) {
            super.makeAsTabMorePointClick(context);
        }

        @Override
        public void makeAsTabMorePaymentHistoryClick(Context context) {
            super.makeAsTabMorePaymentHistoryClick(context);
        }

        @Override
        public void makeAsTabMoreFavoriteCleaningStaffClick(Context context) {
            super.makeAsTabMoreFavoriteCleaningStaffClick(context);
        }

        @Override
        public void makeAsTabMoreCustomerCenterClick(Context context) {
            super.makeAsTabMoreCustomerCenterClick(context);
        }

        @Override
        public void makeAsTabMoreApplicationClick(Context context) {
            super.makeAsTabMoreApplicationClick(context);
        }
    },

    awaitingSoon(){
        @Override
        public void makeAsTabHomeAwaitingSoonClick(Context context) {
            super.makeAsTabHomeAwaitingSoonClick(context);
        }
    },

    cleaningPeriodDetails(){
        @Override
        public void makeAsCleaningPeriodDetailsSelectedClick(Context context, String value) {
            super.makeAsCleaningPeriodDetailsSelectedClick(context, value);
        }

        @Override
        public void makeAsCleaningPeriodDetailsOkClick(Context context) {
            super.makeAsCleaningPeriodDetailsOkClick(context);
        }
    },

    /**
     * Covers the OK, cancel and reg clicks of the favourite staff tip popup. OK and cancel share
     * one event name, while reg has its own.
     */
    cleaningStaffFavTip(){
        @Override
        public void makeAsCleaningStaffFavTipOkClick(Context context, String event1, String event2) {
            super.makeAsCleaningStaffFavTipOkClick(context, event1, event2);
        }

        @Override
        public void makeAsCleaningStaffFavTipCancelClick(Context context) {
            super.makeAsCleaningStaffFavTipCancelClick(context);
        }

        @Override
        public void makeAsCleaningStaffFavTipRegClick(Context context) {
            super.makeAsCleaningStaffFavTipRegClick(context);
        }
    },

    rateCleaningPopup(){
        @Override
        public void makeAsRateCleaningOKClick(Context context, String rate, String feedback) {
            super.makeAsRateCleaningOKClick(context, rate, feedback);
        }
    },

    paymentHistory() {
        @Override
        public void makeAsPaymentHistoryDetailClick(Context context) {
            super.makeAsPaymentHistoryDetailClick(context);
        }
    },

    chargePointPopup(){
        @Override
        public void makeAsChargePointPopupOKClick(Context context, String event1) {
            super.makeAsChargePointPopupOKClick(context, event1);
        }

        @Override
        public void makeAsChargePointPopupCancelClick(Context context) {
            super.makeAsChargePointPopupCancelClick(context);
        }
    },

    manualTransfer(){
        @Override
        public void makeAsManualTransferOKClick(Context context) {
            super.makeAsManualTransferOKClick(context);
        }
    },

    creditCardPopup(){
        @Override
        public void makeAsCreditCardOkClick(Context context) {
            super.makeAsCreditCardOkClick(context);
        }

        @Override
        public void makeAsCreditCardCacncelClick(Context context) {
            super.makeAsCreditCardCacncelClick(context);
        }
    },

    customerCenter() {
        @Override
        public void makeAsCustomerCenterFaqClick(Context context) {
            super.makeAsCustomerCenterFaqClick(context);
        }

        @Override
        public void makeAsCustomerCenterMsgToPelnoniaClick(Context context) {
            super.makeAsCustomerCenterMsgToPelnoniaClick(context);
        }
    },

    /**
     * Three voucher events: the button tap, the OK with a code, and the remove with a code. Each
     * goes to a different event name.
     */
    voucherFeature(){
        @Override
        public void makeAsApplyVoucherButtonClick(Context context) {
            super.makeAsApplyVoucherButtonClick(context);
        }

        @Override
        public void makeAsApplyVoucherButtonOkClick(Context context, String voucherCodes) {
            super.makeAsApplyVoucherButtonOkClick(context, voucherCodes);
        }

        @Override
        public void makeAsApplyVoucherButtonRemoveClick(Context context, String voucherCodes) {
            super.makeAsApplyVoucherButtonRemoveClick(context, voucherCodes);
        }
    },

    subscription(){
      @Override
        public void makeAsSubscriptionClick(Context context) {
            super.makeAsSubscriptionClick(context);
        }
    },

    /**
     * The home page click logs a fixed label. The order click forwards five caller strings that
     * describe the AC order.
     */
    ac(){
        @Override
        public void makeAsAcHomePageClick(Context context) {
            super.makeAsAcHomePageClick(context);
        }

        @Override
        public void makeAsAcOrderClick(Context context, String evenValueName, String eventVal1, String eventVal2, String eventVal3, String eventVal4) {
            super.makeAsAcOrderClick(context, evenValueName, eventVal1, eventVal2, eventVal3, eventVal4);
        }
    }

    /**
     * This semicolon ends the constant list. Java requires it before any field or method
     * declarations in an enum body.
     */
    ;

    //---------------------------------------------------------------------

    private final String cleaningHelpClick = "pelnonia_package_help";
    /**
     * These are instance fields, so every constant holds its own copy of the same strings. They
     * are read only by the base methods below. A single value is passed to both AppsFlyer and
     * Firebase, so changing a string here renames the event in both at once.
     */
    private final String orderDetailPersonalDetailClick = "pelnonia_user_personal_detail";
    private final String orderDetailServiceDateClick = "pelnonia_service_date";
    private final String paymentTermsClick = "pelnonia_payment_tnc_view";
    private final String paymentPolicyClick = "pelnonia_payment_policy_view";
    private final String paymenyNextClick = "pelnonia_payment_detail";
    private final String paymentBankTransferClick = "pelnonia_payment_bank_transfer";
    private final String reservationCancelClick = "pelnonia_reservation_cancel";
    private final String pushNotificationClick = "pelnonia_push_notification";
    private final String tabChatClick = "pelnonia_nav_chat";
    private final String tabMoreClick = "pelnonia_nav_more";
    private final String tabMoreProfileClick = "pelnonia_nav_more_profile";
    private final String tabMoreAccountClick = "pelnonia_nav_more_account";
    private final String tabMorePointClick = "pelnonia_nav_more_point";
    private final String tabMorePaymentHistoryClick = "pelnonia_nav_more_payment_history";
    private final String tabMoreFavCleaningStaffClick = "pelnonia_nav_more_fav_cleaning_staff";
    private final String tabMoreCusCenterClick = "pelnonia_nav_more_cust_center";
    private final String tabMoreApplicationClick = "pelnonia_nav_more_application_ver";
    private final String cleaningPeriodDetailClick = "pelnonia_cleaning_period_details";
    private final String awaitingSoonClick = "pelnonia_nav_cleaning_mgmt";
    private final String cleaningStaffFavTipClick = "pelnonia_cleaning_staff_fav_tips";
    private final String cleaningStaffFavTipRegClick = "pelnonia_cleaning_staff_fav_reg";
    private final String starFeedbackClick = "pelnonia_cleaning_staff_feedback";
    private final String detailPaymentHistoryDetailClick = "pelnonia_cleaning_order_details";
    private final String topUpPointsClick = "pelnonia_point_topup";
    private final String uploadReceiptOkClick = "pelnonia_payment_upload_receipt";
    private final String creditCardClick = "pelnonia_payment_cc";
    private final String customerCenterFaqClick = "pelnonia_customer_center_faq";
    private final String customerCenterMsgToPelnoniaClick = "pelnonia_customer_center_message";
    private final String applyVoucher = "pelnonia_apply_voucher";
    private final String applyVoucherOk = "pelnonia_apply_voucher_ok";
    private final String removeVoucher = "pelnonia_remove_voucher";
    private final String voucherCode = "voucher_code";
    /**
     * This is a payload key, not an event name. The remove method stores the removed voucher text
     * under it.
     */
    private final String removeVoucherCode = "remove";
    /**
     * pelnoniaMainSubsClick is used as both the event name and the payload key in
     * makeAsSubscriptionClick.
     */
    private final String pelnoniaMainSubsClick = "pelnonia_main_subs_click";
    private final String pelnoniaMainAcClick = "pelnonia_main_ac_click";
    private final String pelnoniaAcOrderDetail = "pelnonia_ac_order_detail";

    /**
     * Returns the id from the current user record, or the empty string literal when
     * MyUserInfo.get() returns null. This way the user_id entry is still present when no record is
     * available. Each make method calls this twice, once per payload, so the record is looked up
     * twice per event.
     */
    private String getUserId(){
        if(MyUserInfo.get() != null){
            return MyUserInfo.get().getId();
        }

        return "";
    }

    /**
     * Sends one event to both backends under the same name. The null checks let a caller skip a
     * backend by passing null for its payload, but every caller in this enum builds both payloads,
     * so both sends happen. AppsFlyer receives the Map and Firebase receives the Bundle.
     */
    private void loggingEvent(Context context, String eventName, Map<String, Object> eventValue, Bundle firebaseEventValue) {

        if (eventValue != null) {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValue);
        }

        if (firebaseEventValue != null) {
            // FirebaseAnalytics.getInstance returns the shared per-app instance, so looking it up
            // on every event does not create new loggers.
            FirebaseAnalytics.getInstance(context).logEvent(eventName, firebaseEventValue);
        }
    }

    // Package Details
    public void makeAsHelpClick(Context context){
        // Like every public method below, this fills a HashMap and a Bundle with the same keys and
        // values so that both backends receive matching data. Editing one payload without the
        // other makes the two reports disagree.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("link", "Help");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("link", "Help");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, cleaningHelpClick, eventValue, firebaseEventValue);
    }
    // Service Order Details
    public void makeAsServiceDateClick(Context context){
        // Several events carry a fixed text under "pelnonia_success" instead of user data. The label
        // is the only thing in the payload that tells what was tapped, so keep it stable.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Service date");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Service date");
        firebaseEventValue.putString("user_id", getUserId());
        // Event pelnonia_service_date. The orderDetail constant overrides only this method.
        loggingEvent(context, orderDetailServiceDateClick, eventValue, firebaseEventValue);
    }
    // User Profile (personal details)
    public void makeAsProfileOkClick(Context context, String name, String phoneNumber,
                                   String address, String realEstate, String roomNumber, String isHavePet){
        // The six form fields are copied as given, with three keys renamed: realEstate becomes
        // property_type, roomNumber becomes room_numbers and isHavePet becomes pet. HashMap and
        // Bundle both accept null values, so a null field is put into both payloads as null rather
        // than left out.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("name", name);
        eventValue.put("phone", phoneNumber);
        eventValue.put("address", address);
        eventValue.put("property_type", realEstate);
        eventValue.put("room_numbers", roomNumber);
        eventValue.put("pet", isHavePet);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("name", name);
        firebaseEventValue.putString("phone", phoneNumber);
        firebaseEventValue.putString("address", address);
        firebaseEventValue.putString("property_type", realEstate);
        firebaseEventValue.putString("room_numbers", roomNumber);
        firebaseEventValue.putString("pet", isHavePet);
        firebaseEventValue.putString("user_id", getUserId());
        // Uses the same event name as makeAsProfileOkClickFail. Success and failure land in one
        // event and are told apart by a "name" key versus an "err" key.
        loggingEvent(context, orderDetailPersonalDetailClick, eventValue, firebaseEventValue);
    }
    /**
     * The caller's text goes under "err". For example, passing "phone" produces {err: phone,
     * user_id: id} under pelnonia_user_personal_detail.
     */
    public void makeAsProfileOkClickFail(Context context, String eventValueColumn){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("err", eventValueColumn);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("err", eventValueColumn);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, orderDetailPersonalDetailClick, eventValue, firebaseEventValue);
    }
    // Payment Receipt
    public void makeAsPaymentTermsClick(Context context){
        // The terms view and the policy view use different event names but the same "link" key,
        // each with its own fixed label.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("link", "view term & condition");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("link", "view term & condition");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, paymentTermsClick, eventValue, firebaseEventValue);
    }
    public void makeAsPaymentPolicyClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("link", "view cancellation policy");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("link", "view cancellation policy");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, paymentPolicyClick, eventValue, firebaseEventValue);
    }
    /**
     * termsCondition is stored under "notes" and paymentMethodDetails under "payment_detail". The
     * event name field is spelled paymenyNextClick and holds pelnonia_payment_detail.
     */
    public void makeAsPaymentNextClick(Context context, String termsCondition, String paymentMethod, String paymentMethodDetails){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("notes", termsCondition);
        eventValue.put("payment_method", paymentMethod);
        eventValue.put("payment_detail", paymentMethodDetails);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("notes", termsCondition);
        firebaseEventValue.putString("payment_method", paymentMethod);
        firebaseEventValue.putString("payment_detail", paymentMethodDetails);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, paymenyNextClick, eventValue, firebaseEventValue);
    }
    /**
     * transfrCode goes under "transfer_type" and bankName under "bank_name". The event name is
     * pelnonia_payment_bank_transfer.
     */
    public void makeAsPaymentBankTransferClick(Context context, String bankName, String transfrCode){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("bank_name", bankName);
        eventValue.put("transfer_type", transfrCode);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("bank_name", bankName);
        firebaseEventValue.putString("transfer_type", transfrCode);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, paymentBankTransferClick, eventValue, firebaseEventValue);
    }
    // Booking cancel confirmation page
    public void makeAsBookingOkClick(Context context, String orderId){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The "OK" path records the order number under "order_no". The "cancel" path of the same
        // dialog, in makeAsBookingCancelClick, logs under the same event name with only an
        // "pelnonia_success" label.
        eventValue.put("order_no", orderId);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("order_no", orderId);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, reservationCancelClick, eventValue, firebaseEventValue);
    }
    public void makeAsBookingCancelClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // This shares the reservation-cancel event name with makeAsBookingOkClick. Only the
        // presence of "pelnonia_success" instead of "order_no" tells the two apart.
        eventValue.put("pelnonia_success", "Continue cleaning order");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Continue cleaning order");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, reservationCancelClick, eventValue, firebaseEventValue);
    }

    /**
     * notifcationType is stored under "pageType", the only camel-case key in this enum. For
     * example, makeAsOpenPush(ctx, "A", "B") sends {type: A, pageType: B, user_id: id} under
     * pelnonia_push_notification.
     */
    public void makeAsOpenPush(Context context, String type, String notifcationType) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("type", type);
        eventValue.put("pageType", notifcationType);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("type", type);
        firebaseEventValue.putString("pageType", notifcationType);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, pushNotificationClick, eventValue, firebaseEventValue);
    }

    public void makeAsTabChatClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Tab and menu events below all follow one pattern: a fixed "pelnonia_success" label and
        // user_id, with a separate event name per tab or menu entry.
        eventValue.put("pelnonia_success", "Chat");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Chat");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabChatClick, eventValue, firebaseEventValue);
    }
    /**
     * The label "More" and the event pelnonia_nav_more mark a tap on the tab itself. The entries
     * inside that tab use the longer pelnonia_nav_more_* names below.
     */
    public void makeAsTabMoreClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "More");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "More");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreClick, eventValue, firebaseEventValue);
    }

    /**
     * This navigation click is sent as pelnonia_nav_more_profile. It is a separate event from the
     * personal-detail form submit, pelnonia_user_personal_detail.
     */
    public void makeAsTabMoreProfileClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Personal detail");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Personal detail");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreProfileClick, eventValue, firebaseEventValue);
    }

    /**
     * The label is "Account" and the event is pelnonia_nav_more_account. No account data is
     * included, only the label and the user id.
     */
    public void makeAsTabMoreAccountClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Account");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Account");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreAccountClick, eventValue, firebaseEventValue);
    }

    /**
     * The label is "User point" under pelnonia_nav_more_point. This is separate from
     * pelnonia_point_topup, which the charge point popup sends.
     */
    public void makeAsTabMorePointClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "User point");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "User point");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMorePointClick, eventValue, firebaseEventValue);
    }

    /**
     * Opening the history sends this event. Tapping an entry inside the history sends
     * pelnonia_cleaning_order_details through makeAsPaymentHistoryDetailClick.
     */
    public void makeAsTabMorePaymentHistoryClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Payment History");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Payment History");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMorePaymentHistoryClick, eventValue, firebaseEventValue);
    }

    /**
     * The event is pelnonia_nav_more_fav_cleaning_staff. It is distinct from
     * pelnonia_cleaning_staff_fav_tips and pelnonia_cleaning_staff_fav_reg, which the tip popup
     * sends.
     */
    public void makeAsTabMoreFavoriteCleaningStaffClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Favorite Cleaning Staff");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Favorite Cleaning Staff");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreFavCleaningStaffClick, eventValue, firebaseEventValue);
    }

    /**
     * Opens the customer center. The FAQ and message entries inside it send their own events
     * further down.
     */
    public void makeAsTabMoreCustomerCenterClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("pelnonia_success", "Customer Center");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Customer Center");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreCusCenterClick, eventValue, firebaseEventValue);
    }

    public void makeAsTabMoreApplicationClick(Context context){
        // The diamond form creates the same HashMap<String, Object> as the explicit type arguments
        // used elsewhere. The event name is pelnonia_nav_more_application_ver.
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("pelnonia_success", "Application");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Application");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, tabMoreApplicationClick, eventValue, firebaseEventValue);
    }

    public void makeAsTabHomeAwaitingSoonClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The constant and method say "awaiting soon" but the logged label is "Cleaning
        // Management". The event name is pelnonia_nav_cleaning_mgmt.
        eventValue.put("pelnonia_success", "Cleaning Management");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Cleaning Management");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, awaitingSoonClick, eventValue, firebaseEventValue);
    }

    public void makeAsCleaningPeriodDetailsSelectedClick(Context context, String value) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The selected period is logged as given under "chosen_time". The OK click below reuses
        // the same event name with an "pelnonia_success" label instead.
        eventValue.put("chosen_time", value);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("chosen_time", value);
        firebaseEventValue.putString("user_id", getUserId());
        // For example, a value of "weekly" is sent as {chosen_time: weekly, user_id: id} under
        // pelnonia_cleaning_period_details.
        loggingEvent(context, cleaningPeriodDetailClick, eventValue, firebaseEventValue);
    }

    public void makeAsCleaningPeriodDetailsOkClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The fixed label "cleaning period finish" is what marks this confirm click apart from the
        // selection event, which has the same name.
        eventValue.put("pelnonia_success", "cleaning period finish");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "cleaning period finish");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, cleaningPeriodDetailClick, eventValue, firebaseEventValue);
    }

    // Popup cleaning staff FAV form
    public void makeAsCleaningStaffFavTipOkClick(Context context, String event1, String event2) {

        // event1 goes under "tips_amt" and event2 under "reg_clean_staff". Both are strings, so
        // any number formatting is decided by the caller before this method runs.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("tips_amt", event1);
        eventValue.put("reg_clean_staff", event2);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("tips_amt", event1);
        firebaseEventValue.putString("reg_clean_staff", event2);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, cleaningStaffFavTipClick, eventValue, firebaseEventValue);
    }

    public void makeAsCleaningStaffFavTipCancelClick(Context context) {

        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The cancel case shares the fav-tip event name with the OK click and differs only by its
        // "pelnonia_success" label.
        eventValue.put("pelnonia_success", "Cancel assigning fav staff");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Cancel assigning fav staff");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, cleaningStaffFavTipClick, eventValue, firebaseEventValue);
    }

    public void makeAsCleaningStaffFavTipRegClick(Context context) {

        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The payload here matches the cancel event text exactly. This event is told apart from it
        // only by its event name, pelnonia_cleaning_staff_fav_reg.
        eventValue.put("pelnonia_success", "Cancel assigning fav staff");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Cancel assigning fav staff");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, cleaningStaffFavTipRegClick, eventValue, firebaseEventValue);
    }

    // Form Apply Star & Give feedback
    public void makeAsRateCleaningOKClick(Context context, String rate, String feedback) {
        // The rating and the feedback text arrive as strings and are stored unchanged. The event
        // name comes from starFeedbackClick, which holds pelnonia_cleaning_staff_feedback.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("rating", rate);
        eventValue.put("feed_back", feedback);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("rating", rate);
        firebaseEventValue.putString("feed_back", feedback);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, starFeedbackClick, eventValue, firebaseEventValue);
    }

    // Fragment Payment History
    public void makeAsPaymentHistoryDetailClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The event name is pelnonia_cleaning_order_details, while the label is "List of orders".
        eventValue.put("pelnonia_success", "List of orders");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "List of orders");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, detailPaymentHistoryDetailClick, eventValue, firebaseEventValue);
    }

    // Charge point popup
    public void makeAsChargePointPopupOKClick(Context context, String event1) {
        // event1 is the point amount as text, stored under "point_amount". The cancel method below
        // sends the same pelnonia_point_topup name, but with a label instead of an amount.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("point_amount", event1);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("point_amount", event1);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, topUpPointsClick, eventValue, firebaseEventValue);
    }

    public void makeAsChargePointPopupCancelClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The label "Cancel point topup" is the only thing that tells this event apart from the OK
        // event, which has the same name.
        eventValue.put("pelnonia_success", "Cancel point topup");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Cancel point topup");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, topUpPointsClick, eventValue, firebaseEventValue);
    }

    // Fragment Manual Transfer
    public void makeAsManualTransferOKClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Only the label and the user id are sent under pelnonia_payment_upload_receipt. No
        // receipt details go into the payload.
        eventValue.put("pelnonia_success", "Receipt uploaded");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Receipt uploaded");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, uploadReceiptOkClick, eventValue, firebaseEventValue);
    }

    // Fragment Credit Card Popup
    public void makeAsCreditCardOkClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // OK and cancel on the credit card popup share one event name, told apart by their
        // "pelnonia_success" text.
        eventValue.put("pelnonia_success", "Credit card payment");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Credit card payment");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, creditCardClick, eventValue, firebaseEventValue);
    }

    public void makeAsCreditCardCacncelClick(Context context) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // This label is the OK text with " cancel" appended. Both are sent under
        // pelnonia_payment_cc.
        eventValue.put("pelnonia_success", "Credit card payment cancel");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Credit card payment cancel");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, creditCardClick, eventValue, firebaseEventValue);
    }

    //  Fragment Customer Center
    public void makeAsCustomerCenterFaqClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The FAQ entry sends pelnonia_customer_center_faq. The message entry below uses its own
        // name, pelnonia_customer_center_message.
        eventValue.put("pelnonia_success", "FAQ");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "FAQ");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, customerCenterFaqClick, eventValue, firebaseEventValue);
    }
    public void makeAsCustomerCenterMsgToPelnoniaClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The label is the fixed text "Message to PELNONIA" and carries no message content.
        eventValue.put("pelnonia_success", "Message to PELNONIA");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_success", "Message to PELNONIA");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, customerCenterMsgToPelnoniaClick, eventValue, firebaseEventValue);
    }

    public void makeAsApplyVoucherButtonClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The payload key here repeats the event name text "pelnonia_apply_voucher". The OK and
        // remove events use other keys.
        eventValue.put("pelnonia_apply_voucher", "Voucher Click");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_apply_voucher", "Voucher Click");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, applyVoucher, eventValue, firebaseEventValue);
    }

    public void makeAsApplyVoucherButtonOkClick(Context context, String voucherCodes){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // voucherCodes is logged as one string under "voucher_code". If the caller joins several
        // codes into it, they arrive as that single value.
        eventValue.put("voucher_code", voucherCodes);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("voucher_code", voucherCodes);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, applyVoucherOk, eventValue, firebaseEventValue);
    }

    public void makeAsApplyVoucherButtonRemoveClick(Context context, String voucherCodes){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The key is the removeVoucherCode field, "remove". A removed code X is therefore sent as
        // {remove: X, user_id: id} under pelnonia_remove_voucher.
        eventValue.put(removeVoucherCode, voucherCodes);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString(removeVoucherCode, voucherCodes);
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, removeVoucher, eventValue, firebaseEventValue);
    }

    public void makeAsSubscriptionClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The same field value is both the payload key here and the event name below. The payload
        // is {pelnonia_main_subs_click: Subscription Click, user_id: id}, and renaming the field
        // changes both at once.
        eventValue.put(pelnoniaMainSubsClick, "Subscription Click");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString(pelnoniaMainSubsClick, "Subscription Click");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, pelnoniaMainSubsClick, eventValue, firebaseEventValue);
    }

    public void makeAsAcHomePageClick(Context context){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // The literal key equals the pelnoniaMainAcClick value used as the event name. Edit both
        // together.
        eventValue.put("pelnonia_main_ac_click", "AC Click");
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("pelnonia_main_ac_click", "AC Click");
        firebaseEventValue.putString("user_id", getUserId());
        loggingEvent(context, pelnoniaMainAcClick, eventValue, firebaseEventValue);
    }

    /**
     * The five caller strings map by position: eventValueName to user_personal_detail, eventVal1
     * to service_day, eventVal2 to price, eventVal3 to services and eventVal4 to order_no.
     * makeAsBookingOkClick also uses the order_no key, but under a different event name from
     * pelnonia_ac_order_detail here.
     */
    public void makeAsAcOrderClick(Context context, String eventValueName, String eventVal1, String eventVal2, String eventVal3, String eventVal4){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_personal_detail", eventValueName);
        eventValue.put("service_day", eventVal1);
        eventValue.put("price", eventVal2);
        eventValue.put("services", eventVal3);
        eventValue.put("order_no", eventVal4);
        eventValue.put("user_id", getUserId());
        Bundle firebaseEventValue = new Bundle();
        firebaseEventValue.putString("user_personal_detail", eventValueName);
        firebaseEventValue.putString("service_day", eventVal1);
        firebaseEventValue.putString("price", eventVal2);
        firebaseEventValue.putString("services", eventVal3);
        firebaseEventValue.putString("order_no", eventVal4);
        firebaseEventValue.putString("user_id", getUserId());
        // All six entries go to both backends. Since every value is a String, price arrives as
        // text, not as a number, in both the AppsFlyer map and the Firebase bundle.
        loggingEvent(context, pelnoniaAcOrderDetail, eventValue, firebaseEventValue);
    }

}
