/*
 * Builds and sends analytics events for referral, order, voucher, disinfection, reorder, ticket
 * and payment actions. Each public method fills a HashMap and an Android Bundle with the same keys
 * and values. It then lets the inherited addDefaultTrackingMap and addDefaultTrackingBundle add
 * shared fields to each, and passes the event name, the map and the bundle to the inherited
 * loggingEvent. Event names and keys come partly from the mutable KeyEvent object and partly from
 * string literals written inline. Apart from KeyEvent, this class keeps no state between calls, so
 * its methods can be called in any order.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.analytics.legacy

import android.content.Context
import android.os.Bundle
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils

/**
 * The class is open, but its methods are not marked open, so Kotlin lets a subclass add methods
 * without overriding these.
 */
open class LegacyAnalytics : AnalyticsUtils() {

    private val TAG = "LegacyAnalytics"

    /**
     * Holds both event names (the pelnonia_ prefixed entries) and parameter keys and values. The
     * entries are var, not const, so any code can reassign one at runtime, and every later event
     * that reads it changes with it.
     */
    object KeyEvent {

        /**
         * Each pelnonia_ entry in this block is passed only as the event name argument of
         * loggingEvent, never as a map or bundle key.
         */
        var pelnonia_referral_banner_click = "pelnonia_referral_banner_click"
        var pelnonia_referral_section_click = "pelnonia_referral_section_click"
        var pelnonia_confirmation_button_click = "pelnonia_confirmation_button_click"
        var pelnonia_apply_voucher_ac_click = "pelnonia_apply_voucher_ac_click"
        var pelnonia_apply_voucher_ac_ok = "pelnonia_apply_voucher_ac_ok"
        var pelnonia_disinfection_main_click = "pelnonia_disinfection_main_click"
        var pelnonia_disinfection_order_next = "pelnonia_disinfection_order_next"
        var pelnonia_disinfection_pay = "pelnonia_disinfection_pay"
        var pelnonia_reorder_click = "pelnonia_reorder_click"
        var pelnonia_ticket_button_click = "pelnonia_ticket_button_click"
        var pelnonia_ticket_list_click = "pelnonia_ticket_list_click"
        var pelnonia_ticket_page_button_click = "pelnonia_ticket_page_button_click"
        var pelnonia_ticket_redeem_question_click = "pelnonia_ticket_redeem_question_click"
        var pelnonia_ticket_redeem_click = "pelnonia_ticket_redeem_click"
        var pelnonia_ticket_redeem_datetime_click = "pelnonia_ticket_redeem_datetime_click"
        var pelnonia_ticket_redeem_datetime_book_click = "pelnonia_ticket_redeem_datetime_book_click"

        /**
         * From here on the entries serve as keys or values. Both the map put and the bundle put
         * read the same field, so reassigning one changes both containers together.
         */
        var product_type = "product_type"
        var empty = "empty"
        var err = "err"

        var message = "message"

        var residence_type = "residence_type"
        var residence_size = "residence_size"
        var service_type = "service_type"
        var duration = "duration"
        var num_of_staff = "num_of_staff"
        var price = "price"
        /**
         * Many click events share this one key. The phrase stored under it, together with the
         * event name, is what separates one action from another.
         */
        var pelnonia_success = "pelnonia_success"
        var s = "s"
        var address = "address"
        var customer_phone = "customer_phone"
        var schedule = "schedule"
        var payment_method = "payment_method"
        var payment_detail = "payment_detail"
        var voucher = "voucher"

        /**
         * These plain phrases, with spaces and mixed case, are sent as parameter values under
         * pelnonia_success, never as event names.
         */
        var referral_banner_click = "referral banner click"
        var referral_section_click = "referral section click"
        var confirmation_button_click = "confirmation button click"

        var apply_voucher_link_click = "apply voucher link click"
        /**
         * Methods further down write the literal "voucher_code" instead of reading this field. The
         * two match only while this field keeps its initial value.
         */
        var voucher_code = "voucher_code"

        var no_tools = "no_tools"
        var customer_name = "customer_name"
        var options = "options"

        var disinfection_click = "Disinfection Click"

        var service_daytime = "service_daytime"

        var name = "name"
        var phone = "phone"
        var pet = "pet"

        var about_to_buy_tickets = "About to buy tickets"
        var number_of_ticket = "number_of_ticket"
        var open_redeem_ticket_page = "Open redeem ticket page"
        var open_ticket_guideline = "Open ticket guideline"
        var open_redeem_ticket_choose_schedule = "open redeem ticket choose schedule"
        var choose_cleaning_datetime_schedule = "choose cleaning datetime schedule"
        var cleaning_id = "cleaning_id"
        var service_date = "service_date"
        /**
         * This key differs from pelnonia_success; only setChooseProductServiceAndPaymentNew stores
         * its value under it.
         */
        var success = "success"
    }

    // referral
    fun setReferralBanner(context: Context) {
        // The map is typed MutableMap<String, Any> because some methods store an Int or a Double
        // in it, not only strings.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.referral_banner_click
        // Event-specific entries go in before the shared defaults. A HashMap put on an existing
        // key replaces the old value, so a default written under the same key would take its
        // place.
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.referral_banner_click)
        addDefaultTrackingBundle(bundle)
        // The map and the bundle carry the same content, and both reach loggingEvent in a single
        // call.
        loggingEvent(context, KeyEvent.pelnonia_referral_banner_click, eventValue, bundle)
    }

    /**
     * Same shape as setReferralBanner; only the event name and the phrase under pelnonia_success
     * differ.
     */
    fun setReferralSection(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.referral_section_click
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.referral_section_click)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_referral_section_click, eventValue, bundle)
    }

    // success order
    fun setConfirmationButtonOrderSuccess(context: Context) {
        // The success case of the order confirmation button. The phrase "confirmation button
        // click" marks it, and no err key is written.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.confirmation_button_click
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.confirmation_button_click)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_confirmation_button_click, eventValue, bundle)
    }

    /**
     * Logs under the same event name as the success case, so the two outcomes are told apart only
     * by which key is present: err here, pelnonia_success there.
     */
    fun setConfirmationButtonOrderFail(context: Context, errorMessage: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.err] = errorMessage
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.err, errorMessage)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_confirmation_button_click, eventValue, bundle)
    }

    /**
     * A generic version of setConfirmationButtonOrderFail. The caller chooses the event name, and
     * errorMessage is stored unchanged under the err key in both containers.
     */
    fun setFail(context: Context, key_event_name: String, errorMessage: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.err] = errorMessage
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.err, errorMessage)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, key_event_name, eventValue, bundle)
    }

    // apply voucher
    fun setApplyVoucherAcClick(context: Context) {
        // Records the tap on the apply-voucher link. The fixed phrase "apply voucher link click"
        // is stored under pelnonia_success.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.apply_voucher_link_click
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.apply_voucher_link_click)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_apply_voucher_ac_click, eventValue, bundle)
    }


    /**
     * No pelnonia_success entry is written here; the voucher code alone forms the payload.
     * makeAsApplyVoucherButtonOkClick stores the same kind of value under a different event name,
     * pelnonia_apply_voucher_ok.
     */
    fun setApplyVoucherAcOkSuccess(context: Context, voucherCode: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.voucher_code] = voucherCode
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.voucher_code, voucherCode)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_apply_voucher_ac_ok, eventValue, bundle)
    }

    /**
     * The caller supplies the event name. The payload uses the key success, not pelnonia_success.
     * The revenue default of 0.0 is still sent, so a call without revenue records zero rather than
     * leaving the field out.
     */
    fun setChooseProductServiceAndPaymentNew(
        context: Context,
        key_event_name: String,
        value: String,
        revenue: Double = 0.0
    ) {
        // Example: a call with value "AC" and no revenue puts success = "AC" and af_revenue = 0.0
        // into the map before the defaults are added.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.success] = value
        eventValue["af_revenue"] = revenue
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.success, value)
        // putDouble keeps revenue as a number in the bundle. The Int fields in the ticket methods,
        // by contrast, are turned into strings there.
        bundle.putDouble("af_revenue", revenue)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, key_event_name, eventValue, bundle)
    }

    // flow main disinfection
    fun setChooseProductDisinfection(context: Context) {
        // The phrase stored here, "Disinfection Click", is capitalised, unlike the lower-case
        // phrases of the referral events.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.disinfection_click
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.disinfection_click)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_disinfection_main_click, eventValue, bundle)
    }

    /**
     * All five inputs are strings, price included, so price reaches both the map and the bundle as
     * text in whatever format the caller built.
     */
    fun setChooseServiceDisinfection(
        context: Context, residence_type: String, residence_size: String,
        price: String, address: String, service_daytime: String
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.residence_type] = residence_type
        eventValue[KeyEvent.residence_size] = residence_size
        eventValue[KeyEvent.price] = price
        eventValue[KeyEvent.address] = address
        eventValue[KeyEvent.service_daytime] = service_daytime
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.residence_type, residence_type)
        bundle.putString(KeyEvent.residence_size, residence_size)
        bundle.putString(KeyEvent.price, price)
        bundle.putString(KeyEvent.address, address)
        bundle.putString(KeyEvent.service_daytime, service_daytime)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_disinfection_order_next, eventValue, bundle)
    }

    /**
     * Sends payment method, payment detail and voucher under pelnonia_disinfection_pay. Unlike the
     * payment confirm methods lower down, it adds no af_revenue field.
     */
    fun setDoPaymentDisinfection(
        context: Context,
        payment_method: String,
        payment_detail: String,
        voucher: String
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.payment_method] = payment_method
        eventValue[KeyEvent.payment_detail] = payment_detail
        eventValue[KeyEvent.voucher] = voucher
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.payment_method, payment_method)
        bundle.putString(KeyEvent.payment_detail, payment_detail)
        bundle.putString(KeyEvent.voucher, voucher)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, KeyEvent.pelnonia_disinfection_pay, eventValue, bundle
        )
    }

    /**
     * Eight string fields go into both containers, each under the KeyEvent key of the same name.
     * This includes customer_phone and customer_name.
     */
    fun setReorderClick(
        context: Context,
        residence_type: String,
        residence_size: String,
        service_type: String,
        duration: String,
        num_of_staff: String,
        address: String,
        customer_phone: String,
        customer_name: String
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.residence_type] = residence_type
        eventValue[KeyEvent.residence_size] = residence_size
        eventValue[KeyEvent.service_type] = service_type
        eventValue[KeyEvent.duration] = duration
        eventValue[KeyEvent.num_of_staff] = num_of_staff
        eventValue[KeyEvent.address] = address
        eventValue[KeyEvent.customer_phone] = customer_phone
        eventValue[KeyEvent.customer_name] = customer_name
        // The defaults are added only after all eight fields are in the map, the same order the
        // other methods use.
        addDefaultTrackingMap(eventValue)

        val bundle = Bundle()
        bundle.putString(KeyEvent.residence_type, residence_type)
        bundle.putString(KeyEvent.residence_size, residence_size)
        bundle.putString(KeyEvent.service_type, service_type)
        bundle.putString(KeyEvent.duration, duration)
        bundle.putString(KeyEvent.num_of_staff, num_of_staff)
        bundle.putString(KeyEvent.address, address)
        bundle.putString(KeyEvent.customer_phone, customer_phone)
        bundle.putString(KeyEvent.customer_name, customer_name)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_reorder_click, eventValue, bundle)
    }

    // ticket
    fun ticketButtonClick(context: Context) {
        // Value phrase "About to buy tickets", capitalised, under pelnonia_success for the ticket
        // button event.
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.about_to_buy_tickets
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.about_to_buy_tickets)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_ticket_button_click, eventValue, bundle)
    }

    /**
     * numberOfTicket reaches the two containers with different types: a boxed Int in the map and a
     * String in the bundle.
     */
    fun ticketListClick(context: Context, numberOfTicket: Int) {
        val eventValue: MutableMap<String, Any> = HashMap()
        // Example: for 3 tickets the map holds the Int 3, while the bundle below holds the string
        // "3".
        eventValue[KeyEvent.number_of_ticket] = numberOfTicket
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.number_of_ticket, numberOfTicket.toString())
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_ticket_list_click, eventValue, bundle)
    }

    /**
     * Records opening the redeem page, with the phrase "Open redeem ticket page" under
     * pelnonia_success.
     */
    fun ticketPageClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.open_redeem_ticket_page
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.open_redeem_ticket_page)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_ticket_page_button_click, eventValue, bundle)
    }

    fun ticketHelpClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.open_ticket_guideline
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.open_ticket_guideline)
        addDefaultTrackingBundle(bundle)
        // The method name says help, but it logs under pelnonia_ticket_redeem_question_click with
        // the value open_ticket_guideline.
        loggingEvent(context, KeyEvent.pelnonia_ticket_redeem_question_click, eventValue, bundle)
    }

    /**
     * The phrase "open redeem ticket choose schedule" is stored under pelnonia_success, and the
     * event name is pelnonia_ticket_redeem_click.
     */
    fun ticketRedeemClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.open_redeem_ticket_choose_schedule
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.open_redeem_ticket_choose_schedule)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_ticket_redeem_click, eventValue, bundle)
    }

    /**
     * The phrase "choose cleaning datetime schedule" is stored under pelnonia_success, and the
     * event name is pelnonia_ticket_redeem_datetime_click.
     */
    fun ticketRedeemDateTimeClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.pelnonia_success] = KeyEvent.choose_cleaning_datetime_schedule
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString(KeyEvent.pelnonia_success, KeyEvent.choose_cleaning_datetime_schedule)
        addDefaultTrackingBundle(bundle)
        loggingEvent(context, KeyEvent.pelnonia_ticket_redeem_datetime_click, eventValue, bundle)
    }

    /**
     * cleaningId follows the same split as numberOfTicket: an Int in the map and a String in the
     * bundle. serviceDate is passed through unchanged, in whatever format the caller uses.
     */
    fun ticketRedeemBookClick(context: Context, cleaningId: Int, serviceDate: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue[KeyEvent.cleaning_id] = cleaningId
        eventValue[KeyEvent.service_date] = serviceDate
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        // Example: cleaningId 42 is stored as the Int 42 in the map and as "42" here.
        bundle.putString(KeyEvent.cleaning_id, cleaningId.toString())
        bundle.putString(KeyEvent.service_date, serviceDate)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context,
            KeyEvent.pelnonia_ticket_redeem_datetime_book_click,
            eventValue,
            bundle
        )
    }

    /**
     * From here on, keys and event names are string literals, not KeyEvent fields, so reassigning
     * KeyEvent entries has no effect on these events.
     */
    fun makeAsPaymentTermsClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        // The key "link" and its value are fixed, so every call sends the same payload under
        // pelnonia_payment_tnc_view.
        eventValue["link"] = "view term & condition"
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("link", "view term & condition")
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_payment_tnc_view", eventValue, bundle
        )
    }

    /**
     * Uses the same "link" key as makeAsPaymentTermsClick. The two events differ by event name and
     * value only.
     */
    fun makeAsPaymentPolicyClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["link"] = "view cancellation policy"
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("link", "view cancellation policy")
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_payment_policy_view", eventValue, bundle
        )
    }

    /**
     * The event name and the parameter key are the same string, pelnonia_apply_voucher.
     */
    fun makeAsApplyVoucherButtonClick(context: Context) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["pelnonia_apply_voucher"] = "Voucher Click"
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("pelnonia_apply_voucher", "Voucher Click")
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_apply_voucher", eventValue, bundle
        )
    }

    /**
     * msg is stored under the literal voucher_code key. Despite the parameter's name, it is sent
     * as the voucher code.
     */
    fun makeAsApplyVoucherButtonOkClick(context: Context, msg: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["voucher_code"] = msg
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("voucher_code", msg)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_apply_voucher_ok", eventValue, bundle
        )
    }

    /**
     * msg is stored under the key remove, and the event name is pelnonia_remove_voucher.
     */
    fun makeAsApplyVoucherButtonRemoveClick(context: Context, msg: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["remove"] = msg
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("remove", msg)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_remove_voucher", eventValue, bundle
        )
    }

    /**
     * Both arguments are stored unchanged under bank_name and transfer_type and sent as
     * pelnonia_payment_bank_transfer.
     */
    fun makeAsPaymentBankTransferClick(context: Context, bankName: String, transferType: String) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["bank_name"] = bankName
        eventValue["transfer_type"] = transferType
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("bank_name", bankName)
        bundle.putString("transfer_type", transferType)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_payment_bank_transfer", eventValue, bundle
        )
    }

    /**
     * The event name is pelnonia_payment_detail even though the method name says CC.
     * paymentConfirmAC sends the same three fields plus revenue under pelnonia_ac_payment_detail.
     */
    fun makeAsPaymentCCClick(
        context: Context,
        notes: String,
        paymentMethod: String,
        paymentDetail: String
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["notes"] = notes
        eventValue["payment_method"] = paymentMethod
        eventValue["payment_detail"] = paymentDetail
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("notes", notes)
        bundle.putString("payment_method", paymentMethod)
        bundle.putString("payment_detail", paymentDetail)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_payment_detail", eventValue, bundle
        )
    }

    /**
     * The payment method is stored under the key "Pay", capital P, not under payment_method.
     * Revenue defaults to 0.0 and is sent even when the caller omits it.
     */
    fun paymentConfirmSubscription(
        context: Context,
        paymentMethod: String,
        revenue: Double = 0.0
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["Pay"] = paymentMethod
        eventValue["af_revenue"] = revenue
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("Pay", paymentMethod)
        // Like the other revenue methods, revenue goes into the bundle as a Double and into the
        // map as a boxed Double.
        bundle.putDouble("af_revenue", revenue)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_payment_confirm_click", eventValue, bundle
        )
    }

    /**
     * Sends the same notes, payment_method and payment_detail literals as makeAsPaymentCCClick,
     * plus af_revenue, under its own event name. Revenue defaults to 0.0 when the caller omits it.
     */
    fun paymentConfirmAC(
        context: Context,
        notes: String,
        paymentMethod: String,
        paymentDetail: String,
        revenue: Double = 0.0
    ) {
        val eventValue: MutableMap<String, Any> = HashMap()
        eventValue["notes"] = notes
        eventValue["payment_method"] = paymentMethod
        eventValue["payment_detail"] = paymentDetail
        eventValue["af_revenue"] = revenue
        addDefaultTrackingMap(eventValue)
        val bundle = Bundle()
        bundle.putString("notes", notes)
        bundle.putString("payment_method", paymentMethod)
        bundle.putString("payment_detail", paymentDetail)
        bundle.putDouble("af_revenue", revenue)
        addDefaultTrackingBundle(bundle)
        loggingEvent(
            context, "pelnonia_ac_payment_detail", eventValue, bundle
        )
    }
}
