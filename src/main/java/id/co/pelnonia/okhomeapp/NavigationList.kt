/*
 * Resolves navigation direction types to the AppCompatActivity classes that display them, through
 * two read-only lookup tables built once when this file's top-level properties are first
 * initialized. navigationMapper takes AppNavigationDirection subtypes. navigationMapperModule
 * takes CommonNavigationDirection subtypes, so the feature families listed in it, such as hourly,
 * AC and payment, must extend CommonNavigationDirection for the declared key type to compile. Keys
 * are Class objects compared by identity, so a lookup must use the exact direction class; a
 * subclass or an unlisted direction finds no entry, and get returns null. Several keys may share
 * one activity, as the four payment directions that all open PaymentActivity do. The same activity
 * can also appear in both tables under different direction types, such as AddressBookActivity.
 */
package id.co.pelnonia.okhomeapp

import androidx.appcompat.app.AppCompatActivity

import id.co.pelnonia.okhomeapp.core.common.navigation.AcNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.AssignmentStaffNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CalendarNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CleaningProNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CommonNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.CustomerCenterNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.FavoriteStaffNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.HourlyNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.HouseholdNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.InsuranceInformationNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.LandingNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.MoveInNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.OknomicNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.PaymentNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.PromotionNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.ServiceExtensionNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SpecificAreaNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SplashScreenNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SubscriptionAndTicketLandingNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.SubscriptionArtNavigationDirection
import id.co.pelnonia.okhomeapp.core.common.navigation.WholeHouseNavigationDirection
import id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.assignment_staff.matched_page.MatchedAssignmentActivity
import id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentActivity
import id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterActivity
import id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityActivity
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.household_helper.request_order.HouseholdRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationActivity
import id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.oknomic.product_detail.OknomicProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentActivity
import id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentActivity
import id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentActivity
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailActivity
import id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.news_and_deals.NewsAndDealsActivity
import id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.splash_screen.SplashScreenActivity
import id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingActivity
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderActivity
import id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationActivity
import id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailActivity
import id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.chat.ChatRoomActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.ConfirmationActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.connect_SSO.ConnectSSOActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.image_preview.ImagePreviewActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.input_new_password.InputNewPasswordActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.login.LoginActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.multiple_service.MultipleServiceActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.order_success.OrderSuccessActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.payment.PaymentActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.profile_new.ProfileNewActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.after.ReferralCodeAfterActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.referral_code.before.ReferralCodeBeforeActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_detail.RefundDetailActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.refund_status.RefundStatusActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.registration.RegistrationActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_refund.RequestRefundActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.request_reschedule.RequestRescheduleActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.select_day.SelectDayActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_detail_inbox.ServiceDetailInboxActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.service_request.ServiceRequestActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.set_address_maps.SetAddressMapsActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_billing.SubscriptionBillingActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.subscription_faq.SubscriptionFaqActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_detail.TicketDetailActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_list.TicketListActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.ticket_order.TicketOrderActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.transfer_guide.TransferGuideActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher.VoucherActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.voucher_detail.VoucherDetailActivity
import id.co.pelnonia.okhomeapp.pattern.ui.activity.webview.WebViewActivity
import id.co.pelnonia.okhomeapp.pattern.utils.navigation.AppNavigationDirection
import id.co.pelnonia.okhomeapp.view.activity.calendar.ac.ChooseAcCalendarActivity
import id.co.pelnonia.okhomeapp.view.activity.calendar.oneday.ChooseOneDayCalendarActivity
import id.co.pelnonia.okhomeapp.view.activity.calendar.subscription.ChooseSubscriptionCalendarActivity
import id.co.pelnonia.okhomeapp.view.activity.consultant.FavoConsultantListActivity
import id.co.pelnonia.okhomeapp.view.activity.documents.WebDocumentActivity
import id.co.pelnonia.okhomeapp.view.activity.etc.AboutPelnoniaActivity
import id.co.pelnonia.okhomeapp.view.activity.payment_detail.PaymentDetailActivity
import id.co.pelnonia.okhomeapp.view.activity.payment_history.PaymentHistoryActivity
import id.co.pelnonia.okhomeapp.view.activity.point.PointUsageActivity

/**
 * Maps each app navigation direction to the activity that handles it.
 */
val navigationMapper: Map<Class<out AppNavigationDirection>, Class<out AppCompatActivity>> = mapOf(
        AppNavigationDirection.About::class.java to AboutPelnoniaActivity::class.java,
        AppNavigationDirection.Account::class.java to AccountActivity::class.java,
        AppNavigationDirection.AddressAndContact::class.java to AddressAndContactActivity::class.java,
        AppNavigationDirection.AddressBook::class.java to AddressBookActivity::class.java,
        AppNavigationDirection.Confirmation::class.java to ConfirmationActivity::class.java,
        AppNavigationDirection.ChooseOneDayCalendar::class.java to ChooseOneDayCalendarActivity::class.java,
        AppNavigationDirection.ChooseAcCalendar::class.java to ChooseAcCalendarActivity::class.java,
        AppNavigationDirection.ImagePreview::class.java to ImagePreviewActivity::class.java,
        AppNavigationDirection.Login::class.java to LoginActivity::class.java,
        AppNavigationDirection.MultipleService::class.java to MultipleServiceActivity::class.java,
        AppNavigationDirection.OrderSuccess::class.java to OrderSuccessActivity::class.java,
        AppNavigationDirection.OneDayPayment::class.java to PaymentActivity::class.java,
        AppNavigationDirection.SubscriptionPayment::class.java to PaymentActivity::class.java,
        AppNavigationDirection.AcPayment::class.java to PaymentActivity::class.java,
        AppNavigationDirection.DisinfectionPayment::class.java to PaymentActivity::class.java,
        AppNavigationDirection.PaymentHistory::class.java to PaymentHistoryActivity::class.java,
        AppNavigationDirection.ProfileNew::class.java to ProfileNewActivity::class.java,
        AppNavigationDirection.Registration::class.java to RegistrationActivity::class.java,
        AppNavigationDirection.SelectDay::class.java to SelectDayActivity::class.java,
        AppNavigationDirection.ServiceDetailInbox::class.java to ServiceDetailInboxActivity::class.java,
        AppNavigationDirection.ServiceRequest::class.java to ServiceRequestActivity::class.java,
        AppNavigationDirection.SetAddressMap::class.java to SetAddressMapsActivity::class.java,
        AppNavigationDirection.SubscriptionBilling::class.java to SubscriptionBillingActivity::class.java,
        AppNavigationDirection.SubscriptionFaq::class.java to SubscriptionFaqActivity::class.java,
        AppNavigationDirection.TicketList::class.java to TicketListActivity::class.java,
        AppNavigationDirection.TicketDetail::class.java to TicketDetailActivity::class.java,
        AppNavigationDirection.TicketOrder::class.java to TicketOrderActivity::class.java,
        AppNavigationDirection.TransferGuide::class.java to TransferGuideActivity::class.java,
        AppNavigationDirection.VoucherList::class.java to VoucherActivity::class.java,
        AppNavigationDirection.VoucherDetail::class.java to VoucherDetailActivity::class.java,
        AppNavigationDirection.WebDocument::class.java to WebDocumentActivity::class.java,
        AppNavigationDirection.WebView::class.java to WebViewActivity::class.java,
        AppNavigationDirection.ChatRoom::class.java to ChatRoomActivity::class.java,
        AppNavigationDirection.ConnectSSO::class.java to ConnectSSOActivity::class.java,
        AppNavigationDirection.RequestReschedule::class.java to RequestRescheduleActivity::class.java,
        AppNavigationDirection.RequestRefund::class.java to RequestRefundActivity::class.java,
        AppNavigationDirection.RefundDetail::class.java to RefundDetailActivity::class.java,
        AppNavigationDirection.RefundStatus::class.java to RefundStatusActivity::class.java,
        AppNavigationDirection.InputNewPassword::class.java to InputNewPasswordActivity::class.java
)

/**
 * Feature and shared directions are grouped by service here, and most product flows follow the
 * chain of product detail, request order, then order confirmation. Some flows carry only part of
 * that chain: service extension and subscription ART have no product detail entry, and cleaning
 * pro has only a product detail entry. mapOf keeps the pairs in insertion order, and a direction
 * class listed twice would silently take the later activity, so a new entry needs a class not
 * already present. For example, CommonNavigationDirection.Profile maps to ProfileNewActivity, the
 * screen AppNavigationDirection.ProfileNew reaches in the other table.
 */
val navigationMapperModule: Map<Class<out CommonNavigationDirection>, Class<out AppCompatActivity>> = mapOf(
        // hourly
        HourlyNavigationDirection.HourlyProductDetail::class.java to HourlyProductDetailActivity::class.java,
        HourlyNavigationDirection.HourlyRequestOrder::class.java to HourlyRequestOrderActivity::class.java,
        HourlyNavigationDirection.HourlyOrderConfirmation::class.java to HourlyOrderConfirmationActivity::class.java,

        // whole house
        WholeHouseNavigationDirection.WholeHouseProductDetail::class.java to WholeHouseProductDetailActivity::class.java,
        WholeHouseNavigationDirection.WholeHouseRequestOrder::class.java to WholeHouseRequestOrderActivity::class.java,
        WholeHouseNavigationDirection.WholeHouseOrderConfirmation::class.java to WholeHouseOrderConfirmationActivity::class.java,

        // MoveIn
        MoveInNavigationDirection.MoveInProductDetail::class.java to MoveInProductDetailActivity::class.java,
        MoveInNavigationDirection.MoveInRequestOrder::class.java to MoveInRequestOrderActivity::class.java,
        MoveInNavigationDirection.MoveInOrderConfirmation::class.java to MoveInOrderConfirmationActivity::class.java,

        // Specific Area
        SpecificAreaNavigationDirection.SpecificAreaProductDetail::class.java to SpecificAreaProductDetailActivity::class.java,
        SpecificAreaNavigationDirection.SpecificAreaRequestOrder::class.java to SpecificAreaRequestOrderActivity::class.java,
        SpecificAreaNavigationDirection.SpecificAreaOrderConfirmation::class.java to SpecificAreaOrderConfirmationActivity::class.java,

        // Oknomic
        OknomicNavigationDirection.OknomicProductDetail::class.java to OknomicProductDetailActivity::class.java,
        OknomicNavigationDirection.OknomicRequestOrder::class.java to OknomicRequestOrderActivity::class.java,
        OknomicNavigationDirection.OknomicOrderConfirmation::class.java to OknomicOrderConfirmationActivity::class.java,

        // AC
        AcNavigationDirection.AcProductDetail::class.java to AcProductDetailActivity::class.java,
        AcNavigationDirection.AcRequestOrder::class.java to AcRequestOrderActivity::class.java,
        AcNavigationDirection.AcOrderConfirmation::class.java to AcOrderConfirmationActivity::class.java,

        // landing
        LandingNavigationDirection.Landing::class.java to MainActivity::class.java,
        SplashScreenNavigationDirection.SplashScreen::class.java to SplashScreenActivity::class.java,

        // promotion
        PromotionNavigationDirection.NewsAndDeals::class.java to NewsAndDealsActivity::class.java,
        PromotionNavigationDirection.PromotionDetail::class.java to PromotionDetailActivity::class.java,

        // Subscription
        SubscriptionAndTicketLandingNavigationDirection.SubscriptionAndTicketLanding::class.java to SubscriptionAndTicketLandingActivity::class.java,

        // Assignment Staff
        AssignmentStaffNavigationDirection.WaitingAssignment::class.java to WaitingAssignmentActivity::class.java,
        AssignmentStaffNavigationDirection.MatchedAssignment::class.java to MatchedAssignmentActivity::class.java,

        // Insurance Information
        InsuranceInformationNavigationDirection.InsuranceInformation::class.java to InsuranceInformationActivity::class.java,

        // Customer Center
        CustomerCenterNavigationDirection.CustomerCenter::class.java to CustomerCenterActivity::class.java,

        // Payment
        PaymentNavigationDirection.CreditCardPayment::class.java to CreditCardPaymentActivity::class.java,
        PaymentNavigationDirection.DanaPayment::class.java to DanaPaymentActivity::class.java,
        PaymentNavigationDirection.GeneralUrlPayment::class.java to GeneralUrlPaymentActivity::class.java,

        // Favorite Staff
        FavoriteStaffNavigationDirection.FavoriteStaffAvailability::class.java to FavoriteStaffAvailabilityActivity::class.java,

        // service extension
        ServiceExtensionNavigationDirection.ServiceExtensionRequestOrder::class.java to ServiceExtensionRequestOrderActivity::class.java,
        ServiceExtensionNavigationDirection.ServiceExtensionOrderConfirmation::class.java to ServiceExtensionOrderConfirmationActivity::class.java,

        // Household
        HouseholdNavigationDirection.HouseholdProductDetail::class.java to HouseholdProductDetailActivity::class.java,
        HouseholdNavigationDirection.HouseholdRequestOrder::class.java to HouseholdRequestOrderActivity::class.java,
        HouseholdNavigationDirection.HouseholdOrderConfirmation::class.java to HouseholdOrderConfirmationActivity::class.java,

        // Cleaning Pro
        CleaningProNavigationDirection.CleaningProProductDetail::class.java to CleaningProProductDetailActivity::class.java,

        // Subscription ART Service
        SubscriptionArtNavigationDirection.SubscriptionArtRequestOrder::class.java to SubscriptionArtRequestOrderActivity::class.java,
        SubscriptionArtNavigationDirection.SubscriptionArtOrderConfirmation::class.java to SubscriptionArtOrderConfirmationActivity::class.java,

        // calendar
        CalendarNavigationDirection.ChooseOneDayCalendar::class.java to ChooseOneDayCalendarActivity::class.java,
        CalendarNavigationDirection.ChooseAcCalendar::class.java to ChooseAcCalendarActivity::class.java,
        CalendarNavigationDirection.ChooseSubscriptionCalendar::class.java to ChooseSubscriptionCalendarActivity::class.java,

        // common
        CommonNavigationDirection.AddressAndContact::class.java to AddressAndContactActivity::class.java,
        CommonNavigationDirection.AddressBook::class.java to AddressBookActivity::class.java,
        CommonNavigationDirection.SetAddressMap::class.java to SetAddressMapsActivity::class.java,
        CommonNavigationDirection.TicketOrder::class.java to TicketOrderActivity::class.java,
        CommonNavigationDirection.VoucherList::class.java to VoucherActivity::class.java,
        CommonNavigationDirection.WebView::class.java to WebViewActivity::class.java,
        CommonNavigationDirection.OrderSuccess::class.java to OrderSuccessActivity::class.java,
        CommonNavigationDirection.TransferGuide::class.java to TransferGuideActivity::class.java,
        CommonNavigationDirection.Login::class.java to LoginActivity::class.java,
        CommonNavigationDirection.Registration::class.java to RegistrationActivity::class.java,
        CommonNavigationDirection.ReferralCodeAfter::class.java to ReferralCodeAfterActivity::class.java,
        CommonNavigationDirection.ReferralCodeBefore::class.java to ReferralCodeBeforeActivity::class.java,
        CommonNavigationDirection.WebDocument::class.java to WebDocumentActivity::class.java,
        CommonNavigationDirection.About::class.java to AboutPelnoniaActivity::class.java,
        CommonNavigationDirection.Profile::class.java to ProfileNewActivity::class.java,
        CommonNavigationDirection.Account::class.java to AccountActivity::class.java,
        CommonNavigationDirection.ServiceRequest::class.java to ServiceRequestActivity::class.java,
        CommonNavigationDirection.ServiceDetailInbox::class.java to ServiceDetailInboxActivity::class.java,
        CommonNavigationDirection.ChatRoom::class.java to ChatRoomActivity::class.java,
        CommonNavigationDirection.PaymentHistoryDetail::class.java to PaymentDetailActivity::class.java,
        CommonNavigationDirection.PaymentHistory::class.java to PaymentHistoryActivity::class.java,
        CommonNavigationDirection.MultipleService::class.java to MultipleServiceActivity::class.java,
        CommonNavigationDirection.TicketList::class.java to TicketListActivity::class.java,
        CommonNavigationDirection.PointUsage::class.java to PointUsageActivity::class.java,
        CommonNavigationDirection.FavoriteStaff::class.java to FavoConsultantListActivity::class.java,
        CommonNavigationDirection.RefundStatus::class.java to RefundStatusActivity::class.java,
        CommonNavigationDirection.SubscriptionBilling::class.java to SubscriptionBillingActivity::class.java
)
