/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, so the
 * androidx data binding runtime can turn a layout id and a tagged root view into a
 * ViewDataBinding. A static table first converts each R.layout id into a dense local number from 1
 * to 106. getDataBinder switches on that number: it handles 1 to 50 inline and passes 51 to 100
 * and 101 to 106 to two helper methods, and each branch checks the root view's tag before it
 * constructs the matching binding. getLayoutId does the reverse step from a tag string to an
 * R.layout id, convertBrIdToString names the two binding variable ids, and collectDependencies
 * lists mappers from other packages. The tables are static and filled during class or holder
 * initialisation, so the instance methods share them without any set-up call.
 */
package id.co.pelnonia.okhomeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.databinding.ActivityAccountBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityAddressAndContactBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityAddressBookBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityChatRoomBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityConnectSsoBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityImagePreviewBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityInputNewPasswordBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityLoginBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityMainBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityMultipleServiceBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityMyCleaningCalendarBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityOrderDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityOrderSuccessBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityPaymentBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityProfileNewBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityReferralCodeAfterBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityReferralCodeBeforeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityRefundDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityRefundStatusBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityRegistrationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityRequestRefundBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityRequestRescheduleBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityServiceDetailInboxBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityServiceRequestBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivitySetAddressMapsBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionBillingBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionFaqBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivitySubscriptionSelectDayBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketListBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityTicketOrderBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityTransferGuideBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityVoucherBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityVoucherDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ActivityWebViewBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.AppBarGradientBigBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.AppBarGradientSmallBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.AppBarWhiteBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BaseDialogButtonBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BaseDialogTextBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetApartmentFeeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetCleaningDurationGuidelineBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetCustomerServiceBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetInputPhoneNumberEmailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetMonthYearBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetMoreOrderDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSatisfactionRatingBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSearchLocationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetSubscriptionDetailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetVerificationCodeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetVerificationMethodBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.BottomSheetWebViewInfoBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ComponentInsuranceBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogBedroomBathroomBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogCancelSubscriptionBillingBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogCheckPasswordBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogConfirmationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogCreditCardBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogDurationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogFavoriteConsultantBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogHouseSizeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogIntroNewProductBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogManualTransferSuccessBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogNoToolsBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogNumberOfStaffBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogOvoBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogPaymentMethodBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogPetsBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogShowEmailBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogSpinnerListBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogTicketInformationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.DialogUpdatePasswordBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.EmptyViewBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.FragmentVoucherListBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemAcProblemBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemAcSubProductBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemAdditionalServiceFeeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemAddressBookBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemBannerTicketInformationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemCleaningStaffInboxBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemDescriptionSubscriptionBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemDurationGuidelineBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemFavoriteConsultantDialogBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemKnownProblemBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemMessageBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemMessageMineBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemMessageOppositeBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemReferralCodeDescriptionBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemReferralFriendBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemRefundReasonBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemRefundStatusBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemRescheduleHistoryBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemRescheduleReasonBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSearchLocationBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemServiceDetailInboxBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemServicesBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSpecialCleaningBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSubProductBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingDescBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionBillingEmptyBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemSubscriptionSelectDayBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemTicketListBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemTicketOrderBindingImpl;
import id.co.pelnonia.okhomeapp.databinding.ItemVoucherListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves this module's 106 layouts to the androidx data binding runtime through its overridden
 * methods. Adding or removing a layout means keeping four places in step: a LAYOUT_ constant with
 * the next free number, its put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the block chosen by
 * (number - 1) / 50, and its tag in InnerLayoutIdLookup. A layout missing from any one of them is
 * either not found or rejected at run time.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local numbers begin at 1, not 0, because SparseIntArray.get yields 0 for an unregistered key,
   * and getDataBinder treats 0 as a layout it does not handle. The numbers run from 1 to 106
   * without gaps and each appears once, which the block split in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYADDRESSANDCONTACT = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYCHATROOM = 4;

  private static final int LAYOUT_ACTIVITYCONFIRMATION = 5;

  private static final int LAYOUT_ACTIVITYCONNECTSSO = 6;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 7;

  private static final int LAYOUT_ACTIVITYINPUTNEWPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  /**
   * Number 10 lies in the first block. Every number from 1 to 50 is resolved by the switch written
   * directly inside getDataBinder, so it never reaches either helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYMULTIPLESERVICE = 11;

  private static final int LAYOUT_ACTIVITYMYCLEANINGCALENDAR = 12;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 13;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 14;

  private static final int LAYOUT_ACTIVITYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYPROFILENEW = 16;

  private static final int LAYOUT_ACTIVITYREFERRALCODEAFTER = 17;

  private static final int LAYOUT_ACTIVITYREFERRALCODEBEFORE = 18;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 19;

  private static final int LAYOUT_ACTIVITYREFUNDSTATUS = 20;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 22;

  private static final int LAYOUT_ACTIVITYREQUESTRESCHEDULE = 23;

  private static final int LAYOUT_ACTIVITYSERVICEDETAILINBOX = 24;

  private static final int LAYOUT_ACTIVITYSERVICEREQUEST = 25;

  private static final int LAYOUT_ACTIVITYSETADDRESSMAPS = 26;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONBILLING = 27;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONFAQ = 28;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTIONSELECTDAY = 29;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 30;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 31;

  private static final int LAYOUT_ACTIVITYTICKETORDER = 32;

  private static final int LAYOUT_ACTIVITYTRANSFERGUIDE = 33;

  private static final int LAYOUT_ACTIVITYVOUCHER = 34;

  private static final int LAYOUT_ACTIVITYVOUCHERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 36;

  private static final int LAYOUT_APPBARGRADIENTBIG = 37;

  private static final int LAYOUT_APPBARGRADIENTSMALL = 38;

  private static final int LAYOUT_APPBARWHITE = 39;

  private static final int LAYOUT_BASEDIALOGBUTTON = 40;

  private static final int LAYOUT_BASEDIALOGTEXT = 41;

  private static final int LAYOUT_BOTTOMSHEETAPARTMENTFEE = 42;

  private static final int LAYOUT_BOTTOMSHEETCLEANINGDURATIONGUIDELINE = 43;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMERSERVICE = 44;

  private static final int LAYOUT_BOTTOMSHEETINPUTPHONENUMBEREMAIL = 45;

  private static final int LAYOUT_BOTTOMSHEETMONTHYEAR = 46;

  private static final int LAYOUT_BOTTOMSHEETMOREORDERDETAIL = 47;

  private static final int LAYOUT_BOTTOMSHEETSATISFACTIONRATING = 48;

  private static final int LAYOUT_BOTTOMSHEETSEARCHLOCATION = 49;

  /**
   * Number 50 is the last one handled inline. (50 - 1) / 50 = 0 under integer division, and the
   * second switch in getDataBinder has no case for 0, so this layout must keep its case in the
   * first switch.
   */
  private static final int LAYOUT_BOTTOMSHEETSUBSCRIPTIONDETAIL = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 together with every number up to 100.
   */
  private static final int LAYOUT_BOTTOMSHEETVERIFICATIONCODE = 51;

  private static final int LAYOUT_BOTTOMSHEETVERIFICATIONMETHOD = 52;

  private static final int LAYOUT_BOTTOMSHEETWEBVIEWINFO = 53;

  private static final int LAYOUT_COMPONENTINSURANCE = 54;

  private static final int LAYOUT_DIALOGBEDROOMBATHROOM = 55;

  private static final int LAYOUT_DIALOGCANCELSUBSCRIPTIONBILLING = 56;

  private static final int LAYOUT_DIALOGCHECKPASSWORD = 57;

  private static final int LAYOUT_DIALOGCONFIRMATION = 58;

  private static final int LAYOUT_DIALOGCREDITCARD = 59;

  private static final int LAYOUT_DIALOGDURATION = 60;

  private static final int LAYOUT_DIALOGFAVORITECONSULTANT = 61;

  private static final int LAYOUT_DIALOGHOUSESIZE = 62;

  private static final int LAYOUT_DIALOGINTRONEWPRODUCT = 63;

  private static final int LAYOUT_DIALOGMANUALTRANSFERSUCCESS = 64;

  private static final int LAYOUT_DIALOGNOTOOLS = 65;

  private static final int LAYOUT_DIALOGNUMBEROFSTAFF = 66;

  private static final int LAYOUT_DIALOGOVO = 67;

  private static final int LAYOUT_DIALOGPAYMENTMETHOD = 68;

  private static final int LAYOUT_DIALOGPETS = 69;

  private static final int LAYOUT_DIALOGSHOWEMAIL = 70;

  private static final int LAYOUT_DIALOGSPINNERLIST = 71;

  private static final int LAYOUT_DIALOGTICKETINFORMATION = 72;

  private static final int LAYOUT_DIALOGUPDATEPASSWORD = 73;

  private static final int LAYOUT_EMPTYVIEW = 74;

  private static final int LAYOUT_FRAGMENTVOUCHERLIST = 75;

  private static final int LAYOUT_ITEMACPROBLEM = 76;

  private static final int LAYOUT_ITEMACSUBPRODUCT = 77;

  private static final int LAYOUT_ITEMADDITIONALSERVICEFEE = 78;

  private static final int LAYOUT_ITEMADDRESSBOOK = 79;

  private static final int LAYOUT_ITEMBANNERTICKETINFORMATION = 80;

  private static final int LAYOUT_ITEMCLEANINGSTAFFINBOX = 81;

  private static final int LAYOUT_ITEMDESCRIPTIONSUBSCRIPTION = 82;

  private static final int LAYOUT_ITEMDURATIONGUIDELINE = 83;

  private static final int LAYOUT_ITEMFAVORITECONSULTANTDIALOG = 84;

  private static final int LAYOUT_ITEMKNOWNPROBLEM = 85;

  private static final int LAYOUT_ITEMMESSAGE = 86;

  private static final int LAYOUT_ITEMMESSAGEMINE = 87;

  private static final int LAYOUT_ITEMMESSAGEOPPOSITE = 88;

  private static final int LAYOUT_ITEMREFERRALCODEDESCRIPTION = 89;

  private static final int LAYOUT_ITEMREFERRALFRIEND = 90;

  private static final int LAYOUT_ITEMREFUNDREASON = 91;

  private static final int LAYOUT_ITEMREFUNDSTATUS = 92;

  private static final int LAYOUT_ITEMRESCHEDULEHISTORY = 93;

  private static final int LAYOUT_ITEMRESCHEDULEREASON = 94;

  private static final int LAYOUT_ITEMSEARCHLOCATION = 95;

  private static final int LAYOUT_ITEMSERVICEDETAILINBOX = 96;

  private static final int LAYOUT_ITEMSERVICES = 97;

  private static final int LAYOUT_ITEMSPECIALCLEANING = 98;

  private static final int LAYOUT_ITEMSUBPRODUCT = 99;

  /**
   * Number 100 closes the second block because (100 - 1) / 50 is still 1. If its case sat in the
   * third helper instead, getDataBinder would send it to internalGetViewDataBinding1, which would
   * find no case and return null.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONBILLING = 100;

  /**
   * Number 101 gives (101 - 1) / 50 = 2, the first value routed to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSUBSCRIPTIONBILLINGDESC = 101;

  private static final int LAYOUT_ITEMSUBSCRIPTIONBILLINGEMPTY = 102;

  private static final int LAYOUT_ITEMSUBSCRIPTIONSELECTDAY = 103;

  private static final int LAYOUT_ITEMTICKETLIST = 104;

  private static final int LAYOUT_ITEMTICKETORDER = 105;

  /**
   * 106 is the highest number and also the count of layouts, matching the initial capacity of both
   * lookup tables. A new layout would take 107 and fall in the third block with 101 to 106, since
   * (107 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMVOUCHERLIST = 106;

  /**
   * Translates R.layout resource ids into the numbers 1 to 106 declared above, so the switches can
   * use those compile-time constants as case labels. The 106 slots hold every entry put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once during class initialisation, so the table is full before any instance method reads
    // it. Keys are resource ids and values are local numbers. For example,
    // R.layout.activity_account maps to 1 here, and getDataBinder's lookup of that id then lands
    // in the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_and_contact, LAYOUT_ACTIVITYADDRESSANDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation, LAYOUT_ACTIVITYCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_connect_sso, LAYOUT_ACTIVITYCONNECTSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_new_password, LAYOUT_ACTIVITYINPUTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_multiple_service, LAYOUT_ACTIVITYMULTIPLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cleaning_calendar, LAYOUT_ACTIVITYMYCLEANINGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_new, LAYOUT_ACTIVITYPROFILENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_code_after, LAYOUT_ACTIVITYREFERRALCODEAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_code_before, LAYOUT_ACTIVITYREFERRALCODEBEFORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_status, LAYOUT_ACTIVITYREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_reschedule, LAYOUT_ACTIVITYREQUESTRESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail_inbox, LAYOUT_ACTIVITYSERVICEDETAILINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_request, LAYOUT_ACTIVITYSERVICEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_address_maps, LAYOUT_ACTIVITYSETADDRESSMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_billing, LAYOUT_ACTIVITYSUBSCRIPTIONBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_faq, LAYOUT_ACTIVITYSUBSCRIPTIONFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_select_day, LAYOUT_ACTIVITYSUBSCRIPTIONSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_order, LAYOUT_ACTIVITYTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_guide, LAYOUT_ACTIVITYTRANSFERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher, LAYOUT_ACTIVITYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voucher_detail, LAYOUT_ACTIVITYVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_gradient_big, LAYOUT_APPBARGRADIENTBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_gradient_small, LAYOUT_APPBARGRADIENTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_white, LAYOUT_APPBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_button, LAYOUT_BASEDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_text, LAYOUT_BASEDIALOGTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_apartment_fee, LAYOUT_BOTTOMSHEETAPARTMENTFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cleaning_duration_guideline, LAYOUT_BOTTOMSHEETCLEANINGDURATIONGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_customer_service, LAYOUT_BOTTOMSHEETCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_input_phone_number_email, LAYOUT_BOTTOMSHEETINPUTPHONENUMBEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_month_year, LAYOUT_BOTTOMSHEETMONTHYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_order_detail, LAYOUT_BOTTOMSHEETMOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_satisfaction_rating, LAYOUT_BOTTOMSHEETSATISFACTIONRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_location, LAYOUT_BOTTOMSHEETSEARCHLOCATION);
    // R.layout.bottom_sheet_subscription_detail gets 50, the last number served by the inline
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_subscription_detail, LAYOUT_BOTTOMSHEETSUBSCRIPTIONDETAIL);
    // From this entry on, values exceed 50, so each of these layouts is constructed by a helper
    // rather than inline.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_verification_code, LAYOUT_BOTTOMSHEETVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_verification_method, LAYOUT_BOTTOMSHEETVERIFICATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_web_view_info, LAYOUT_BOTTOMSHEETWEBVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_insurance, LAYOUT_COMPONENTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bedroom_bathroom, LAYOUT_DIALOGBEDROOMBATHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_subscription_billing, LAYOUT_DIALOGCANCELSUBSCRIPTIONBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_password, LAYOUT_DIALOGCHECKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_credit_card, LAYOUT_DIALOGCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_duration, LAYOUT_DIALOGDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_favorite_consultant, LAYOUT_DIALOGFAVORITECONSULTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_house_size, LAYOUT_DIALOGHOUSESIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_intro_new_product, LAYOUT_DIALOGINTRONEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manual_transfer_success, LAYOUT_DIALOGMANUALTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_tools, LAYOUT_DIALOGNOTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_number_of_staff, LAYOUT_DIALOGNUMBEROFSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ovo, LAYOUT_DIALOGOVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_method, LAYOUT_DIALOGPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pets, LAYOUT_DIALOGPETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_email, LAYOUT_DIALOGSHOWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spinner_list, LAYOUT_DIALOGSPINNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ticket_information, LAYOUT_DIALOGTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_password, LAYOUT_DIALOGUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_view, LAYOUT_EMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_list, LAYOUT_FRAGMENTVOUCHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ac_problem, LAYOUT_ITEMACPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ac_sub_product, LAYOUT_ITEMACSUBPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_service_fee, LAYOUT_ITEMADDITIONALSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_ticket_information, LAYOUT_ITEMBANNERTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cleaning_staff_inbox, LAYOUT_ITEMCLEANINGSTAFFINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_description_subscription, LAYOUT_ITEMDESCRIPTIONSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_duration_guideline, LAYOUT_ITEMDURATIONGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorite_consultant_dialog, LAYOUT_ITEMFAVORITECONSULTANTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_known_problem, LAYOUT_ITEMKNOWNPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_mine, LAYOUT_ITEMMESSAGEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_opposite, LAYOUT_ITEMMESSAGEOPPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_code_description, LAYOUT_ITEMREFERRALCODEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_referral_friend, LAYOUT_ITEMREFERRALFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_reason, LAYOUT_ITEMREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_status, LAYOUT_ITEMREFUNDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reschedule_history, LAYOUT_ITEMRESCHEDULEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reschedule_reason, LAYOUT_ITEMRESCHEDULEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_location, LAYOUT_ITEMSEARCHLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_detail_inbox, LAYOUT_ITEMSERVICEDETAILINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_cleaning, LAYOUT_ITEMSPECIALCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_product, LAYOUT_ITEMSUBPRODUCT);
    // Value 100 is the last number in internalGetViewDataBinding1's range of 51 to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_billing, LAYOUT_ITEMSUBSCRIPTIONBILLING);
    // Value 101 starts the range handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_billing_desc, LAYOUT_ITEMSUBSCRIPTIONBILLINGDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_billing_empty, LAYOUT_ITEMSUBSCRIPTIONBILLINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_select_day, LAYOUT_ITEMSUBSCRIPTIONSELECTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_list, LAYOUT_ITEMTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_order, LAYOUT_ITEMTICKETORDER);
    // Last entry, value 106. A layout left out of this block would get 0 from the lookup, and
    // getDataBinder would return null for it even though its case and tag exist elsewhere in this
    // class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_list, LAYOUT_ITEMVOUCHERLIST);
  }

  /**
   * Builds the binding for one root view in three steps. It translates layoutId to a local number,
   * requires the view's tag, and then lets the case for that number compare the tag with its
   * expected string and construct the binding class. For any number from 1 to 106 the result is a
   * new binding or an exception, so null comes back only for a layoutId absent from
   * INTERNAL_LAYOUT_ID_LOOKUP. The component argument is passed unchanged to the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put in the table yields 0 here, the SparseIntArray default for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test skips both the tag check and the switches for unknown layouts. Such a view is
    // never asked for its tag, and no exception is thrown for it.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down to the helpers, so they compare the same object
      // without calling getTag again.
      final Object tag = view.getTag();
      // A missing tag fails before any layout-specific check, with a RuntimeException whose
      // message names no layout. A tag that is present but wrong is reported later by the case,
      // with an IllegalArgumentException that names both the layout and the tag received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Covers numbers 1 to 50. Each case ends with a return or a throw, so execution leaves this
      // switch only when the number is 51 or higher.
      switch(localizedLayoutId) {
        // For number 1 the expected tag is "layout/activity_account_0". The same string is
        // registered for R.layout.activity_account in InnerLayoutIdLookup, so getLayoutId and this
        // case agree.
        case  LAYOUT_ACTIVITYACCOUNT: {
          // Calling equals on the literal rather than on the tag means a tag of another type, such
          // as an Integer, simply compares unequal and reaches the throw below instead of causing
          // a ClassCastException.
          if ("layout/activity_account_0".equals(tag)) {
            // A new binding object is created on every call; nothing here caches or reuses
            // bindings for the same view.
            return new ActivityAccountBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation. For example, a view
          // tagged "layout/activity_main_0" passed with the activity_account layout id gives "The
          // tag for activity_account is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSANDCONTACT: {
          if ("layout/activity_address_and_contact_0".equals(tag)) {
            return new ActivityAddressAndContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_and_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOM: {
          if ("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMATION: {
          if ("layout/activity_confirmation_0".equals(tag)) {
            return new ActivityConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONNECTSSO: {
          if ("layout/activity_connect_sso_0".equals(tag)) {
            return new ActivityConnectSsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_connect_sso is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if ("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTNEWPASSWORD: {
          if ("layout/activity_input_new_password_0".equals(tag)) {
            return new ActivityInputNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for activity_main: the table maps R.layout.activity_main to 10 and the switch
        // lands here. Only the tag "layout/activity_main_0" produces ActivityMainBindingImpl; any
        // other non-null tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLESERVICE: {
          if ("layout/activity_multiple_service_0".equals(tag)) {
            return new ActivityMultipleServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiple_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLEANINGCALENDAR: {
          if ("layout/activity_my_cleaning_calendar_0".equals(tag)) {
            return new ActivityMyCleaningCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cleaning_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        // Number 15. Every case follows the same pattern: one String literal, one binding class
        // and one error message naming the layout, and all three must refer to the same layout
        // name.
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILENEW: {
          if ("layout/activity_profile_new_0".equals(tag)) {
            return new ActivityProfileNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALCODEAFTER: {
          if ("layout/activity_referral_code_after_0".equals(tag)) {
            return new ActivityReferralCodeAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_code_after is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFERRALCODEBEFORE: {
          if ("layout/activity_referral_code_before_0".equals(tag)) {
            return new ActivityReferralCodeBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_referral_code_before is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDSTATUS: {
          if ("layout/activity_refund_status_0".equals(tag)) {
            return new ActivityRefundStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTREFUND: {
          if ("layout/activity_request_refund_0".equals(tag)) {
            return new ActivityRequestRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTRESCHEDULE: {
          if ("layout/activity_request_reschedule_0".equals(tag)) {
            return new ActivityRequestRescheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_reschedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAILINBOX: {
          if ("layout/activity_service_detail_inbox_0".equals(tag)) {
            return new ActivityServiceDetailInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEREQUEST: {
          if ("layout/activity_service_request_0".equals(tag)) {
            return new ActivityServiceRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETADDRESSMAPS: {
          if ("layout/activity_set_address_maps_0".equals(tag)) {
            return new ActivitySetAddressMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_address_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONBILLING: {
          if ("layout/activity_subscription_billing_0".equals(tag)) {
            return new ActivitySubscriptionBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_billing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONFAQ: {
          if ("layout/activity_subscription_faq_0".equals(tag)) {
            return new ActivitySubscriptionFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTIONSELECTDAY: {
          if ("layout/activity_subscription_select_day_0".equals(tag)) {
            return new ActivitySubscriptionSelectDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription_select_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETDETAIL: {
          if ("layout/activity_ticket_detail_0".equals(tag)) {
            return new ActivityTicketDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if ("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETORDER: {
          if ("layout/activity_ticket_order_0".equals(tag)) {
            return new ActivityTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERGUIDE: {
          if ("layout/activity_transfer_guide_0".equals(tag)) {
            return new ActivityTransferGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHER: {
          if ("layout/activity_voucher_0".equals(tag)) {
            return new ActivityVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOUCHERDETAIL: {
          if ("layout/activity_voucher_detail_0".equals(tag)) {
            return new ActivityVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voucher_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Numbers 37, 38 and 39 share the app_bar prefix, but each needs its own exact tag string,
        // so a tag for app_bar_gradient_big is rejected by the app_bar_gradient_small case.
        case  LAYOUT_APPBARGRADIENTBIG: {
          if ("layout/app_bar_gradient_big_0".equals(tag)) {
            return new AppBarGradientBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_gradient_big is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARGRADIENTSMALL: {
          if ("layout/app_bar_gradient_small_0".equals(tag)) {
            return new AppBarGradientSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_gradient_small is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARWHITE: {
          if ("layout/app_bar_white_0".equals(tag)) {
            return new AppBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGBUTTON: {
          if ("layout/base_dialog_button_0".equals(tag)) {
            return new BaseDialogButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_button is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEDIALOGTEXT: {
          if ("layout/base_dialog_text_0".equals(tag)) {
            return new BaseDialogTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_text is invalid. Received: " + tag);
        }
        // Number 42 starts the bottom_sheet layouts, which are split across blocks. Numbers 42 to
        // 50 stay inline here, while 51 to 53 are built in internalGetViewDataBinding1.
        case  LAYOUT_BOTTOMSHEETAPARTMENTFEE: {
          if ("layout/bottom_sheet_apartment_fee_0".equals(tag)) {
            return new BottomSheetApartmentFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_apartment_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCLEANINGDURATIONGUIDELINE: {
          if ("layout/bottom_sheet_cleaning_duration_guideline_0".equals(tag)) {
            return new BottomSheetCleaningDurationGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cleaning_duration_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMERSERVICE: {
          if ("layout/bottom_sheet_customer_service_0".equals(tag)) {
            return new BottomSheetCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINPUTPHONENUMBEREMAIL: {
          if ("layout/bottom_sheet_input_phone_number_email_0".equals(tag)) {
            return new BottomSheetInputPhoneNumberEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_input_phone_number_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMONTHYEAR: {
          if ("layout/bottom_sheet_month_year_0".equals(tag)) {
            return new BottomSheetMonthYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_month_year is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREORDERDETAIL: {
          if ("layout/bottom_sheet_more_order_detail_0".equals(tag)) {
            return new BottomSheetMoreOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSATISFACTIONRATING: {
          if ("layout/bottom_sheet_satisfaction_rating_0".equals(tag)) {
            return new BottomSheetSatisfactionRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_satisfaction_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHLOCATION: {
          if ("layout/bottom_sheet_search_location_0".equals(tag)) {
            return new BottomSheetSearchLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_location is invalid. Received: " + tag);
        }
        // Number 50, the final inline case. The block switch below could not reach it, since (50 -
        // 1) / 50 evaluates to 0.
        case  LAYOUT_BOTTOMSHEETSUBSCRIPTIONDETAIL: {
          if ("layout/bottom_sheet_subscription_detail_0".equals(tag)) {
            return new BottomSheetSubscriptionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_subscription_detail is invalid. Received: " + tag);
        }
      }
      // Layouts above 50 are handled in blocks of 50 by the helper methods
      switch((localizedLayoutId - 1) / 50) {
        // For numbers 51 to 100 the expression gives 1, for example (51 - 1) / 50 = 1 and (100 -
        // 1) / 50 = 1. The tag already read above is handed over with the number.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Numbers 101 to 106 give 2. For example, (106 - 1) / 50 = 2, because integer division
        // drops the remainder 5.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means no binding from this mapper: either the layoutId had no local number, or its
    // number matched no case in any block.
    return null;
  }

  /**
   * Holds the cases for numbers 51 to 100 and uses the same tag rule as the inline switch. It
   * relies on getDataBinder having already read the tag and thrown for null, so it must only be
   * called from there. Called directly with a null tag, it would throw IllegalArgumentException
   * reporting "Received: null" instead of the missing-tag RuntimeException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch compares the number against compile-time constants, so the order of the cases
    // changes nothing. What matters is that every number from 51 to 100 has a case here.
    switch(localizedLayoutId) {
      // Number 51 is the first layout past the inline range. Its tag must be
      // "layout/bottom_sheet_verification_code_0" or the call throws.
      case LAYOUT_BOTTOMSHEETVERIFICATIONCODE: {
        if ("layout/bottom_sheet_verification_code_0".equals(tag)) {
          return new BottomSheetVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETVERIFICATIONMETHOD: {
        if ("layout/bottom_sheet_verification_method_0".equals(tag)) {
          return new BottomSheetVerificationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_verification_method is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETWEBVIEWINFO: {
        if ("layout/bottom_sheet_web_view_info_0".equals(tag)) {
          return new BottomSheetWebViewInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_web_view_info is invalid. Received: " + tag);
      }
      // Number 54: in getDataBinder, (54 - 1) / 50 = 1 routes it here, and the tag
      // "layout/component_insurance_0" selects ComponentInsuranceBindingImpl.
      case  LAYOUT_COMPONENTINSURANCE: {
        if ("layout/component_insurance_0".equals(tag)) {
          return new ComponentInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for component_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBEDROOMBATHROOM: {
        if ("layout/dialog_bedroom_bathroom_0".equals(tag)) {
          return new DialogBedroomBathroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bedroom_bathroom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELSUBSCRIPTIONBILLING: {
        if ("layout/dialog_cancel_subscription_billing_0".equals(tag)) {
          return new DialogCancelSubscriptionBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_subscription_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKPASSWORD: {
        if ("layout/dialog_check_password_0".equals(tag)) {
          return new DialogCheckPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_password is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMATION: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          // Number 58, dialog_confirmation, is a different layout from number 5,
          // activity_confirmation. Their tags differ in prefix, so each view binds only to its own
          // class.
          return new DialogConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREDITCARD: {
        if ("layout/dialog_credit_card_0".equals(tag)) {
          return new DialogCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDURATION: {
        if ("layout/dialog_duration_0".equals(tag)) {
          return new DialogDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_duration is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAVORITECONSULTANT: {
        if ("layout/dialog_favorite_consultant_0".equals(tag)) {
          return new DialogFavoriteConsultantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_favorite_consultant is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOUSESIZE: {
        if ("layout/dialog_house_size_0".equals(tag)) {
          return new DialogHouseSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_house_size is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINTRONEWPRODUCT: {
        if ("layout/dialog_intro_new_product_0".equals(tag)) {
          return new DialogIntroNewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_intro_new_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANUALTRANSFERSUCCESS: {
        if ("layout/dialog_manual_transfer_success_0".equals(tag)) {
          return new DialogManualTransferSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manual_transfer_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTOOLS: {
        if ("layout/dialog_no_tools_0".equals(tag)) {
          return new DialogNoToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNUMBEROFSTAFF: {
        if ("layout/dialog_number_of_staff_0".equals(tag)) {
          return new DialogNumberOfStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_number_of_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOVO: {
        if ("layout/dialog_ovo_0".equals(tag)) {
          return new DialogOvoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ovo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTMETHOD: {
        if ("layout/dialog_payment_method_0".equals(tag)) {
          return new DialogPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPETS: {
        if ("layout/dialog_pets_0".equals(tag)) {
          return new DialogPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pets is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWEMAIL: {
        if ("layout/dialog_show_email_0".equals(tag)) {
          return new DialogShowEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPINNERLIST: {
        if ("layout/dialog_spinner_list_0".equals(tag)) {
          return new DialogSpinnerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_spinner_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTICKETINFORMATION: {
        if ("layout/dialog_ticket_information_0".equals(tag)) {
          return new DialogTicketInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ticket_information is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPASSWORD: {
        if ("layout/dialog_update_password_0".equals(tag)) {
          return new DialogUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_password is invalid. Received: " + tag);
      }
      // Number 74 follows the same pattern. A view tagged "layout/empty_view_0" gets
      // EmptyViewBindingImpl, while a null tag never gets this far because getDataBinder throws
      // first.
      case  LAYOUT_EMPTYVIEW: {
        if ("layout/empty_view_0".equals(tag)) {
          return new EmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOUCHERLIST: {
        if ("layout/fragment_voucher_list_0".equals(tag)) {
          return new FragmentVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voucher_list is invalid. Received: " + tag);
      }
      // Numbers 76 and 77 have similar names, but each case requires its own exact tag, so a view
      // tagged for item_ac_sub_product cannot be bound as item_ac_problem.
      case  LAYOUT_ITEMACPROBLEM: {
        if ("layout/item_ac_problem_0".equals(tag)) {
          return new ItemAcProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACSUBPRODUCT: {
        if ("layout/item_ac_sub_product_0".equals(tag)) {
          return new ItemAcSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ac_sub_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALSERVICEFEE: {
        if ("layout/item_additional_service_fee_0".equals(tag)) {
          return new ItemAdditionalServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_service_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSBOOK: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERTICKETINFORMATION: {
        if ("layout/item_banner_ticket_information_0".equals(tag)) {
          return new ItemBannerTicketInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_ticket_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANINGSTAFFINBOX: {
        if ("layout/item_cleaning_staff_inbox_0".equals(tag)) {
          return new ItemCleaningStaffInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cleaning_staff_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDESCRIPTIONSUBSCRIPTION: {
        if ("layout/item_description_subscription_0".equals(tag)) {
          return new ItemDescriptionSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_description_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDURATIONGUIDELINE: {
        if ("layout/item_duration_guideline_0".equals(tag)) {
          return new ItemDurationGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_duration_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITECONSULTANTDIALOG: {
        if ("layout/item_favorite_consultant_dialog_0".equals(tag)) {
          return new ItemFavoriteConsultantDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_consultant_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWNPROBLEM: {
        if ("layout/item_known_problem_0".equals(tag)) {
          return new ItemKnownProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_known_problem is invalid. Received: " + tag);
      }
      // Numbers 86, 87 and 88 cover item_message and its two variants. Each variant has its own
      // binding class and tag, so "layout/item_message_mine_0" matches only number 87.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEMINE: {
        if ("layout/item_message_mine_0".equals(tag)) {
          return new ItemMessageMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEOPPOSITE: {
        if ("layout/item_message_opposite_0".equals(tag)) {
          return new ItemMessageOppositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_opposite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALCODEDESCRIPTION: {
        if ("layout/item_referral_code_description_0".equals(tag)) {
          return new ItemReferralCodeDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_code_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALFRIEND: {
        if ("layout/item_referral_friend_0".equals(tag)) {
          return new ItemReferralFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDREASON: {
        if ("layout/item_refund_reason_0".equals(tag)) {
          return new ItemRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUNDSTATUS: {
        if ("layout/item_refund_status_0".equals(tag)) {
          return new ItemRefundStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESCHEDULEHISTORY: {
        if ("layout/item_reschedule_history_0".equals(tag)) {
          return new ItemRescheduleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reschedule_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESCHEDULEREASON: {
        if ("layout/item_reschedule_reason_0".equals(tag)) {
          return new ItemRescheduleReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reschedule_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHLOCATION: {
        if ("layout/item_search_location_0".equals(tag)) {
          return new ItemSearchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEDETAILINBOX: {
        if ("layout/item_service_detail_inbox_0".equals(tag)) {
          return new ItemServiceDetailInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_detail_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCLEANING: {
        if ("layout/item_special_cleaning_0".equals(tag)) {
          return new ItemSpecialCleaningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_cleaning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBPRODUCT: {
        if ("layout/item_sub_product_0".equals(tag)) {
          return new ItemSubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_product is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this helper; (100 - 1) / 50 = 1 confirms it belongs here
      // and not in the third block.
      case  LAYOUT_ITEMSUBSCRIPTIONBILLING: {
        if ("layout/item_subscription_billing_0".equals(tag)) {
          return new ItemSubscriptionBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_billing is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 100, since only those numbers have cases in this
    // switch.
    return null;
  }

  /**
   * Holds the cases for numbers 101 to 106, the remainder after two full blocks of 50. Like the
   * other helper, it takes the already-checked tag from getDataBinder. A layout numbered 107 would
   * also be routed here, because (107 - 1) / 50 = 2, and would need its case added to this switch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101. Its tag "layout/item_subscription_billing_desc_0" differs from the tag for
      // number 100, item_subscription_billing, so the two layouts cannot be confused despite the
      // shared prefix.
      case LAYOUT_ITEMSUBSCRIPTIONBILLINGDESC: {
        if ("layout/item_subscription_billing_desc_0".equals(tag)) {
          return new ItemSubscriptionBillingDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_billing_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONBILLINGEMPTY: {
        if ("layout/item_subscription_billing_empty_0".equals(tag)) {
          return new ItemSubscriptionBillingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_billing_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTIONSELECTDAY: {
        if ("layout/item_subscription_select_day_0".equals(tag)) {
          return new ItemSubscriptionSelectDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription_select_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETLIST: {
        if ("layout/item_ticket_list_0".equals(tag)) {
          return new ItemTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETORDER: {
        if ("layout/item_ticket_order_0".equals(tag)) {
          return new ItemTicketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_order is invalid. Received: " + tag);
      }
      // Number 106 is the highest local number and the last case in the class.
      case  LAYOUT_ITEMVOUCHERLIST: {
        if ("layout/item_voucher_list_0".equals(tag)) {
          return new ItemVoucherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_list is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 101 to 106.
    return null;
  }

  /**
   * Variant for a layout delivered as several root views; only views[0] is consulted. It returns
   * null for a null or empty array and for a layoutId not in the table, and it throws when a known
   * layout's first view has no tag. In every other case it also returns null, because no branch
   * here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this class's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, so a view without a tag is not an error in that
    // case.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException as the single-view method when views[0] has no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for known layouts whose first view has a tag and for unknown layouts, so a
    // caller cannot tell those two outcomes apart from the result.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder: a tag such as "layout/activity_login_0" maps to
   * R.layout.activity_login. Null and unrecognised tags both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means a null tag never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null call initialises InnerLayoutIdLookup and fills its map. HashMap lookup is
    // exact, so a tag with a different suffix, such as "layout/activity_login_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 rather than throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first active use of InnerBrLookup, so the first call to this
    // method builds that table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 24 newly constructed mappers on every call. Nothing here caches the
   * list, so each call allocates all 24 objects again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 24 equals the number of add calls below, so the list is filled without
    // growing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    // The androidx baseAdapters mapper comes first, and the entries after it follow in order of
    // their fully qualified package names.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.analytics.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.core.common.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.ac.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.assignment_staff.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.cleaning_pro.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.customer_center.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.favorite_staff.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.hourly_cleaning.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.household_helper.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.insurance_information.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.landing.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.move_in.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.my_order.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.oknomic.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.payment.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.promotion.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.service_extension.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.splash_screen.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.subscription_art_service.DataBinderMapperImpl());
    result.add(new id.co.pelnonia.okhomeapp.feature.whole_house.DataBinderMapperImpl());
    // Last of the 24 entries. Its package sits outside the id.co prefix shared by the core and
    // feature entries above.
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initialises a nested class on its first active use, so this table is built
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two ids registered below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel". Any further id needs its own put here, or
      // convertBrIdToString returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Second holder class, built on the first getLayoutId call with a non-null tag. It maps each tag
   * string back to its R.layout id and so mirrors, entry for entry, the tag literals in
   * getDataBinder and its helpers.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 106 entries, one tag per layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap keys are
     * unique, so putting the same tag twice would replace the earlier id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key equals the literal compared in the matching case, for example
      // "layout/activity_account_0" here and in the activity_account case of getDataBinder. If the
      // two drifted apart, getLayoutId would accept a tag that getDataBinder then rejects with
      // IllegalArgumentException.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_address_and_contact_0", R.layout.activity_address_and_contact);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_confirmation_0", R.layout.activity_confirmation);
      sKeys.put("layout/activity_connect_sso_0", R.layout.activity_connect_sso);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_input_new_password_0", R.layout.activity_input_new_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_multiple_service_0", R.layout.activity_multiple_service);
      sKeys.put("layout/activity_my_cleaning_calendar_0", R.layout.activity_my_cleaning_calendar);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_success_0", R.layout.activity_order_success);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_profile_new_0", R.layout.activity_profile_new);
      sKeys.put("layout/activity_referral_code_after_0", R.layout.activity_referral_code_after);
      sKeys.put("layout/activity_referral_code_before_0", R.layout.activity_referral_code_before);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_status_0", R.layout.activity_refund_status);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_request_refund_0", R.layout.activity_request_refund);
      sKeys.put("layout/activity_request_reschedule_0", R.layout.activity_request_reschedule);
      sKeys.put("layout/activity_service_detail_inbox_0", R.layout.activity_service_detail_inbox);
      sKeys.put("layout/activity_service_request_0", R.layout.activity_service_request);
      sKeys.put("layout/activity_set_address_maps_0", R.layout.activity_set_address_maps);
      sKeys.put("layout/activity_subscription_billing_0", R.layout.activity_subscription_billing);
      sKeys.put("layout/activity_subscription_faq_0", R.layout.activity_subscription_faq);
      sKeys.put("layout/activity_subscription_select_day_0", R.layout.activity_subscription_select_day);
      sKeys.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_ticket_order_0", R.layout.activity_ticket_order);
      sKeys.put("layout/activity_transfer_guide_0", R.layout.activity_transfer_guide);
      sKeys.put("layout/activity_voucher_0", R.layout.activity_voucher);
      sKeys.put("layout/activity_voucher_detail_0", R.layout.activity_voucher_detail);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_bar_gradient_big_0", R.layout.app_bar_gradient_big);
      sKeys.put("layout/app_bar_gradient_small_0", R.layout.app_bar_gradient_small);
      sKeys.put("layout/app_bar_white_0", R.layout.app_bar_white);
      sKeys.put("layout/base_dialog_button_0", R.layout.base_dialog_button);
      sKeys.put("layout/base_dialog_text_0", R.layout.base_dialog_text);
      sKeys.put("layout/bottom_sheet_apartment_fee_0", R.layout.bottom_sheet_apartment_fee);
      sKeys.put("layout/bottom_sheet_cleaning_duration_guideline_0", R.layout.bottom_sheet_cleaning_duration_guideline);
      sKeys.put("layout/bottom_sheet_customer_service_0", R.layout.bottom_sheet_customer_service);
      sKeys.put("layout/bottom_sheet_input_phone_number_email_0", R.layout.bottom_sheet_input_phone_number_email);
      sKeys.put("layout/bottom_sheet_month_year_0", R.layout.bottom_sheet_month_year);
      sKeys.put("layout/bottom_sheet_more_order_detail_0", R.layout.bottom_sheet_more_order_detail);
      sKeys.put("layout/bottom_sheet_satisfaction_rating_0", R.layout.bottom_sheet_satisfaction_rating);
      sKeys.put("layout/bottom_sheet_search_location_0", R.layout.bottom_sheet_search_location);
      sKeys.put("layout/bottom_sheet_subscription_detail_0", R.layout.bottom_sheet_subscription_detail);
      // The tags from here to item_subscription_billing belong to numbers 51 to 100, the layouts
      // built by internalGetViewDataBinding1. This map is keyed by string and does not depend on
      // that split.
      sKeys.put("layout/bottom_sheet_verification_code_0", R.layout.bottom_sheet_verification_code);
      sKeys.put("layout/bottom_sheet_verification_method_0", R.layout.bottom_sheet_verification_method);
      sKeys.put("layout/bottom_sheet_web_view_info_0", R.layout.bottom_sheet_web_view_info);
      sKeys.put("layout/component_insurance_0", R.layout.component_insurance);
      sKeys.put("layout/dialog_bedroom_bathroom_0", R.layout.dialog_bedroom_bathroom);
      sKeys.put("layout/dialog_cancel_subscription_billing_0", R.layout.dialog_cancel_subscription_billing);
      sKeys.put("layout/dialog_check_password_0", R.layout.dialog_check_password);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_credit_card_0", R.layout.dialog_credit_card);
      sKeys.put("layout/dialog_duration_0", R.layout.dialog_duration);
      sKeys.put("layout/dialog_favorite_consultant_0", R.layout.dialog_favorite_consultant);
      sKeys.put("layout/dialog_house_size_0", R.layout.dialog_house_size);
      sKeys.put("layout/dialog_intro_new_product_0", R.layout.dialog_intro_new_product);
      sKeys.put("layout/dialog_manual_transfer_success_0", R.layout.dialog_manual_transfer_success);
      sKeys.put("layout/dialog_no_tools_0", R.layout.dialog_no_tools);
      sKeys.put("layout/dialog_number_of_staff_0", R.layout.dialog_number_of_staff);
      sKeys.put("layout/dialog_ovo_0", R.layout.dialog_ovo);
      sKeys.put("layout/dialog_payment_method_0", R.layout.dialog_payment_method);
      sKeys.put("layout/dialog_pets_0", R.layout.dialog_pets);
      sKeys.put("layout/dialog_show_email_0", R.layout.dialog_show_email);
      sKeys.put("layout/dialog_spinner_list_0", R.layout.dialog_spinner_list);
      sKeys.put("layout/dialog_ticket_information_0", R.layout.dialog_ticket_information);
      sKeys.put("layout/dialog_update_password_0", R.layout.dialog_update_password);
      sKeys.put("layout/empty_view_0", R.layout.empty_view);
      sKeys.put("layout/fragment_voucher_list_0", R.layout.fragment_voucher_list);
      sKeys.put("layout/item_ac_problem_0", R.layout.item_ac_problem);
      sKeys.put("layout/item_ac_sub_product_0", R.layout.item_ac_sub_product);
      sKeys.put("layout/item_additional_service_fee_0", R.layout.item_additional_service_fee);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_banner_ticket_information_0", R.layout.item_banner_ticket_information);
      sKeys.put("layout/item_cleaning_staff_inbox_0", R.layout.item_cleaning_staff_inbox);
      sKeys.put("layout/item_description_subscription_0", R.layout.item_description_subscription);
      sKeys.put("layout/item_duration_guideline_0", R.layout.item_duration_guideline);
      sKeys.put("layout/item_favorite_consultant_dialog_0", R.layout.item_favorite_consultant_dialog);
      sKeys.put("layout/item_known_problem_0", R.layout.item_known_problem);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_mine_0", R.layout.item_message_mine);
      sKeys.put("layout/item_message_opposite_0", R.layout.item_message_opposite);
      sKeys.put("layout/item_referral_code_description_0", R.layout.item_referral_code_description);
      sKeys.put("layout/item_referral_friend_0", R.layout.item_referral_friend);
      sKeys.put("layout/item_refund_reason_0", R.layout.item_refund_reason);
      sKeys.put("layout/item_refund_status_0", R.layout.item_refund_status);
      sKeys.put("layout/item_reschedule_history_0", R.layout.item_reschedule_history);
      sKeys.put("layout/item_reschedule_reason_0", R.layout.item_reschedule_reason);
      sKeys.put("layout/item_search_location_0", R.layout.item_search_location);
      sKeys.put("layout/item_service_detail_inbox_0", R.layout.item_service_detail_inbox);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_special_cleaning_0", R.layout.item_special_cleaning);
      sKeys.put("layout/item_sub_product_0", R.layout.item_sub_product);
      sKeys.put("layout/item_subscription_billing_0", R.layout.item_subscription_billing);
      sKeys.put("layout/item_subscription_billing_desc_0", R.layout.item_subscription_billing_desc);
      sKeys.put("layout/item_subscription_billing_empty_0", R.layout.item_subscription_billing_empty);
      sKeys.put("layout/item_subscription_select_day_0", R.layout.item_subscription_select_day);
      sKeys.put("layout/item_ticket_list_0", R.layout.item_ticket_list);
      sKeys.put("layout/item_ticket_order_0", R.layout.item_ticket_order);
      // Last tag, matching number 106 and the final case of internalGetViewDataBinding2.
      sKeys.put("layout/item_voucher_list_0", R.layout.item_voucher_list);
    }
  }
}
