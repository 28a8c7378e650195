/*
 * Turns a layout resource id and an inflated root view into the matching typed binding object for
 * 90 layouts. It also answers the reverse questions: which layout a root tag names, and which name
 * a binding-variable number has. getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 90, then checks the view's tag against
 * the one string that layout expects before building its binding class. getLayoutId and
 * convertBrIdToString read tables held in nested classes, and collectDependencies returns two
 * further mappers a caller can consult as well. Static initializers fill every table once, and the
 * code only reads them afterwards.
 */
package id.co.pelnonia.okhomeapp.core.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetAdditionalCleaningBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetAdditionalCleaningItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetFavoriteStaffBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetFavoriteStaffItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetHomeMenuMoreBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetHomeMenuMoreItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBreakdownBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetInformationBreakdownItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetMonthYearPickerBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetPhoneCodeBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetPhoneCodeItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetToolsInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.BottomSheetToolsInformationItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAppBarWhiteArrowCircleBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAppBarWhiteBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAuthSsoBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAvailableDaysBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentAvailableDaysItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentBottomSheetTopSectionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentButtonBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentEmptyViewBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentFieldInputBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentFieldPhoneNumberBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentImageSlideBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentInsuranceInformationWebViewBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductBenefitBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductDurationGuidelineBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductFaqBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductImageBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemProductServiceCoverageBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemServiceListAcBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemServiceMultiCheckBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentItemStaffInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentLoadingBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentLoginNeededBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentMultiCheckBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentMultiCheckItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductBenefitBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductDurationGuidelineBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductFaqBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductPriceInfoBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentProductServiceCoverageBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceBottomSectionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceDetailInstructionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceFillInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceFullInfoBottomSectionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceHouseConditionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceListAcBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceMultiCheckBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceNeedBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceOwnToolsBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceProductInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceProductTitleBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceStaffGenderBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentServiceStepperInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastErrorBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSnackbarToastSuccessBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentStaffInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentStepperBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryDocumentSupportBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryFillInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPaymentDetailBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPaymentDetailItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPersonalNotesBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryPointBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryProtectionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDateBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDateSubscriptionBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceDetailBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryServiceLocationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.ComponentSummaryTicketBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogAnnouncementBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentCreditCardBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentMethodBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentOvoInputBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogChoosePaymentOvoProgressBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogConfirmationNewBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogDirectionMenuBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogErrorBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogFullImageBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogListBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogListItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogProductInformationBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogServiceRatingBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogServiceRatingItemBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogStaffTipsBindingImpl;
import id.co.pelnonia.okhomeapp.core.common.databinding.DialogStaffTipsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and answers every query from static tables, with no per-instance
 * fields, so separate instances behave identically. The local constants, the static put block, the
 * switch cases and InnerLayoutIdLookup's keys describe the same 90 layouts and must be kept in
 * step with each other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, never 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns
   * for an unregistered id. A constant of 0 would make its layout look unknown, and getDataBinder
   * would return null for it.
   */
  private static final int LAYOUT_BOTTOMSHEETADDITIONALCLEANING = 1;

  /**
   * Numbers rise by exactly one in alphabetical order of layout name. The code relies only on each
   * value being unique and above zero, so renumbering changes nothing as long as the table and the
   * switch keep using the same constants.
   */
  private static final int LAYOUT_BOTTOMSHEETADDITIONALCLEANINGITEM = 2;

  private static final int LAYOUT_BOTTOMSHEETFAVORITESTAFF = 3;

  /**
   * A layout and its _item layout get neighbouring numbers (3 and 4 here) only because of the name
   * ordering. They are still separate entries with separate tags and separate binding classes.
   */
  private static final int LAYOUT_BOTTOMSHEETFAVORITESTAFFITEM = 4;

  private static final int LAYOUT_BOTTOMSHEETHOMEMENUMORE = 5;

  private static final int LAYOUT_BOTTOMSHEETHOMEMENUMOREITEM = 6;

  private static final int LAYOUT_BOTTOMSHEETINFORMATION = 7;

  private static final int LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWN = 8;

  private static final int LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWNITEM = 9;

  private static final int LAYOUT_BOTTOMSHEETMONTHYEARPICKER = 10;

  private static final int LAYOUT_BOTTOMSHEETPHONECODE = 11;

  private static final int LAYOUT_BOTTOMSHEETPHONECODEITEM = 12;

  private static final int LAYOUT_BOTTOMSHEETTOOLSINFORMATION = 13;

  private static final int LAYOUT_BOTTOMSHEETTOOLSINFORMATIONITEM = 14;

  /**
   * Values 1 to 14 cover the bottom_sheet_ layouts and 15 to 74 the component_ layouts. This
   * ordering is why the plain app bar (15) comes before its arrow-circle variant (16), even though
   * their imports are listed the other way round.
   */
  private static final int LAYOUT_COMPONENTAPPBARWHITE = 15;

  private static final int LAYOUT_COMPONENTAPPBARWHITEARROWCIRCLE = 16;

  private static final int LAYOUT_COMPONENTAUTHSSO = 17;

  private static final int LAYOUT_COMPONENTAVAILABLEDAYS = 18;

  private static final int LAYOUT_COMPONENTAVAILABLEDAYSITEM = 19;

  private static final int LAYOUT_COMPONENTBOTTOMSHEETTOPSECTION = 20;

  private static final int LAYOUT_COMPONENTBUTTON = 21;

  private static final int LAYOUT_COMPONENTEMPTYVIEW = 22;

  private static final int LAYOUT_COMPONENTFIELDINPUT = 23;

  private static final int LAYOUT_COMPONENTFIELDPHONENUMBER = 24;

  private static final int LAYOUT_COMPONENTIMAGESLIDE = 25;

  private static final int LAYOUT_COMPONENTINSURANCEINFORMATIONWEBVIEW = 26;

  private static final int LAYOUT_COMPONENTITEMPRODUCTBENEFIT = 27;

  private static final int LAYOUT_COMPONENTITEMPRODUCTDURATIONGUIDELINE = 28;

  private static final int LAYOUT_COMPONENTITEMPRODUCTFAQ = 29;

  private static final int LAYOUT_COMPONENTITEMPRODUCTIMAGE = 30;

  private static final int LAYOUT_COMPONENTITEMPRODUCTSERVICECOVERAGE = 31;

  private static final int LAYOUT_COMPONENTITEMSERVICELISTAC = 32;

  private static final int LAYOUT_COMPONENTITEMSERVICEMULTICHECK = 33;

  private static final int LAYOUT_COMPONENTITEMSTAFFINFORMATION = 34;

  private static final int LAYOUT_COMPONENTLOADING = 35;

  private static final int LAYOUT_COMPONENTLOGINNEEDED = 36;

  private static final int LAYOUT_COMPONENTMULTICHECK = 37;

  private static final int LAYOUT_COMPONENTMULTICHECKITEM = 38;

  private static final int LAYOUT_COMPONENTPRODUCTBENEFIT = 39;

  private static final int LAYOUT_COMPONENTPRODUCTDURATIONGUIDELINE = 40;

  private static final int LAYOUT_COMPONENTPRODUCTFAQ = 41;

  private static final int LAYOUT_COMPONENTPRODUCTINFORMATION = 42;

  private static final int LAYOUT_COMPONENTPRODUCTPRICEINFO = 43;

  private static final int LAYOUT_COMPONENTPRODUCTSERVICECOVERAGE = 44;

  private static final int LAYOUT_COMPONENTSERVICEBOTTOMSECTION = 45;

  private static final int LAYOUT_COMPONENTSERVICEDETAILINSTRUCTION = 46;

  private static final int LAYOUT_COMPONENTSERVICEFILLINFORMATION = 47;

  private static final int LAYOUT_COMPONENTSERVICEFULLINFOBOTTOMSECTION = 48;

  private static final int LAYOUT_COMPONENTSERVICEHOUSECONDITION = 49;

  private static final int LAYOUT_COMPONENTSERVICEINFORMATION = 50;

  private static final int LAYOUT_COMPONENTSERVICELISTAC = 51;

  private static final int LAYOUT_COMPONENTSERVICEMULTICHECK = 52;

  private static final int LAYOUT_COMPONENTSERVICENEED = 53;

  private static final int LAYOUT_COMPONENTSERVICEOWNTOOLS = 54;

  private static final int LAYOUT_COMPONENTSERVICEPRODUCTINFORMATION = 55;

  private static final int LAYOUT_COMPONENTSERVICEPRODUCTTITLE = 56;

  private static final int LAYOUT_COMPONENTSERVICESTAFFGENDER = 57;

  private static final int LAYOUT_COMPONENTSERVICESTEPPERINFORMATION = 58;

  private static final int LAYOUT_COMPONENTSNACKBARTOASTERROR = 59;

  private static final int LAYOUT_COMPONENTSNACKBARTOASTSUCCESS = 60;

  private static final int LAYOUT_COMPONENTSTAFFINFORMATION = 61;

  private static final int LAYOUT_COMPONENTSTEPPER = 62;

  private static final int LAYOUT_COMPONENTSUMMARYDOCUMENTSUPPORT = 63;

  private static final int LAYOUT_COMPONENTSUMMARYFILLINFORMATION = 64;

  private static final int LAYOUT_COMPONENTSUMMARYPAYMENTDETAIL = 65;

  private static final int LAYOUT_COMPONENTSUMMARYPAYMENTDETAILITEM = 66;

  private static final int LAYOUT_COMPONENTSUMMARYPERSONALNOTES = 67;

  private static final int LAYOUT_COMPONENTSUMMARYPOINT = 68;

  private static final int LAYOUT_COMPONENTSUMMARYPROTECTION = 69;

  private static final int LAYOUT_COMPONENTSUMMARYSERVICEDATE = 70;

  private static final int LAYOUT_COMPONENTSUMMARYSERVICEDATESUBSCRIPTION = 71;

  private static final int LAYOUT_COMPONENTSUMMARYSERVICEDETAIL = 72;

  private static final int LAYOUT_COMPONENTSUMMARYSERVICELOCATION = 73;

  private static final int LAYOUT_COMPONENTSUMMARYTICKET = 74;

  /**
   * Values 75 to 90 cover the dialog_ layouts, still in alphabetical order of layout name.
   */
  private static final int LAYOUT_DIALOGANNOUNCEMENT = 75;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTCREDITCARD = 76;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTMETHOD = 77;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTOVOINPUT = 78;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTOVOPROGRESS = 79;

  private static final int LAYOUT_DIALOGCONFIRMATIONNEW = 80;

  private static final int LAYOUT_DIALOGDIRECTIONMENU = 81;

  private static final int LAYOUT_DIALOGERROR = 82;

  private static final int LAYOUT_DIALOGFULLIMAGE = 83;

  private static final int LAYOUT_DIALOGLIST = 84;

  private static final int LAYOUT_DIALOGLISTITEM = 85;

  private static final int LAYOUT_DIALOGPRODUCTINFORMATION = 86;

  private static final int LAYOUT_DIALOGSERVICERATING = 87;

  private static final int LAYOUT_DIALOGSERVICERATINGITEM = 88;

  private static final int LAYOUT_DIALOGSTAFFTIPS = 89;

  /**
   * 90 is both the highest local number and the number of registered layouts, matching the initial
   * capacity given to both lookup tables.
   */
  private static final int LAYOUT_DIALOGSTAFFTIPSITEM = 90;

  /**
   * Translates R.layout resource ids into the dense 1..90 numbering that the switch in
   * getDataBinder keys on. SparseIntArray keeps its keys sorted and finds them by binary search,
   * so a lookup takes about seven comparisons for 90 entries. Its get returns 0 for an absent key,
   * which is the not-registered marker the rest of the class tests for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Keys are the R.layout ids, read when this class initializes, and values are the local
    // constants. A put on an existing key overwrites it, so each layout id must appear once.
    // Example: R.layout.bottom_sheet_additional_cleaning is stored with value 1, and a later get
    // with that id returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_additional_cleaning, LAYOUT_BOTTOMSHEETADDITIONALCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_additional_cleaning_item, LAYOUT_BOTTOMSHEETADDITIONALCLEANINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_favorite_staff, LAYOUT_BOTTOMSHEETFAVORITESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_favorite_staff_item, LAYOUT_BOTTOMSHEETFAVORITESTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_home_menu_more, LAYOUT_BOTTOMSHEETHOMEMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_home_menu_more_item, LAYOUT_BOTTOMSHEETHOMEMENUMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_information, LAYOUT_BOTTOMSHEETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_information_breakdown, LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_information_breakdown_item, LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_month_year_picker, LAYOUT_BOTTOMSHEETMONTHYEARPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_phone_code, LAYOUT_BOTTOMSHEETPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_phone_code_item, LAYOUT_BOTTOMSHEETPHONECODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tools_information, LAYOUT_BOTTOMSHEETTOOLSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tools_information_item, LAYOUT_BOTTOMSHEETTOOLSINFORMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_app_bar_white, LAYOUT_COMPONENTAPPBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_app_bar_white_arrow_circle, LAYOUT_COMPONENTAPPBARWHITEARROWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_auth_sso, LAYOUT_COMPONENTAUTHSSO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_available_days, LAYOUT_COMPONENTAVAILABLEDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_available_days_item, LAYOUT_COMPONENTAVAILABLEDAYSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_bottom_sheet_top_section, LAYOUT_COMPONENTBOTTOMSHEETTOPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_button, LAYOUT_COMPONENTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_empty_view, LAYOUT_COMPONENTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_field_input, LAYOUT_COMPONENTFIELDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_field_phone_number, LAYOUT_COMPONENTFIELDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_image_slide, LAYOUT_COMPONENTIMAGESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_insurance_information_web_view, LAYOUT_COMPONENTINSURANCEINFORMATIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_product_benefit, LAYOUT_COMPONENTITEMPRODUCTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_product_duration_guideline, LAYOUT_COMPONENTITEMPRODUCTDURATIONGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_product_faq, LAYOUT_COMPONENTITEMPRODUCTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_product_image, LAYOUT_COMPONENTITEMPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_product_service_coverage, LAYOUT_COMPONENTITEMPRODUCTSERVICECOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_service_list_ac, LAYOUT_COMPONENTITEMSERVICELISTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_service_multi_check, LAYOUT_COMPONENTITEMSERVICEMULTICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_item_staff_information, LAYOUT_COMPONENTITEMSTAFFINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_loading, LAYOUT_COMPONENTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_login_needed, LAYOUT_COMPONENTLOGINNEEDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_multi_check, LAYOUT_COMPONENTMULTICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_multi_check_item, LAYOUT_COMPONENTMULTICHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_benefit, LAYOUT_COMPONENTPRODUCTBENEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_duration_guideline, LAYOUT_COMPONENTPRODUCTDURATIONGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_faq, LAYOUT_COMPONENTPRODUCTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_information, LAYOUT_COMPONENTPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_price_info, LAYOUT_COMPONENTPRODUCTPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_product_service_coverage, LAYOUT_COMPONENTPRODUCTSERVICECOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_bottom_section, LAYOUT_COMPONENTSERVICEBOTTOMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_detail_instruction, LAYOUT_COMPONENTSERVICEDETAILINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_fill_information, LAYOUT_COMPONENTSERVICEFILLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_full_info_bottom_section, LAYOUT_COMPONENTSERVICEFULLINFOBOTTOMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_house_condition, LAYOUT_COMPONENTSERVICEHOUSECONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_information, LAYOUT_COMPONENTSERVICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_list_ac, LAYOUT_COMPONENTSERVICELISTAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_multi_check, LAYOUT_COMPONENTSERVICEMULTICHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_need, LAYOUT_COMPONENTSERVICENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_own_tools, LAYOUT_COMPONENTSERVICEOWNTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_product_information, LAYOUT_COMPONENTSERVICEPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_product_title, LAYOUT_COMPONENTSERVICEPRODUCTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_staff_gender, LAYOUT_COMPONENTSERVICESTAFFGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_service_stepper_information, LAYOUT_COMPONENTSERVICESTEPPERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_snackbar_toast_error, LAYOUT_COMPONENTSNACKBARTOASTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_snackbar_toast_success, LAYOUT_COMPONENTSNACKBARTOASTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_staff_information, LAYOUT_COMPONENTSTAFFINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_stepper, LAYOUT_COMPONENTSTEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_document_support, LAYOUT_COMPONENTSUMMARYDOCUMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_fill_information, LAYOUT_COMPONENTSUMMARYFILLINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_payment_detail, LAYOUT_COMPONENTSUMMARYPAYMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_payment_detail_item, LAYOUT_COMPONENTSUMMARYPAYMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_personal_notes, LAYOUT_COMPONENTSUMMARYPERSONALNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_point, LAYOUT_COMPONENTSUMMARYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_protection, LAYOUT_COMPONENTSUMMARYPROTECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_service_date, LAYOUT_COMPONENTSUMMARYSERVICEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_service_date_subscription, LAYOUT_COMPONENTSUMMARYSERVICEDATESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_service_detail, LAYOUT_COMPONENTSUMMARYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_service_location, LAYOUT_COMPONENTSUMMARYSERVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.component_summary_ticket, LAYOUT_COMPONENTSUMMARYTICKET);
    // Dialog entries start here with 75, in the same order as their constants. The order of puts
    // has no effect on lookups, because the sparse array sorts its keys as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_credit_card, LAYOUT_DIALOGCHOOSEPAYMENTCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_method, LAYOUT_DIALOGCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_ovo_input, LAYOUT_DIALOGCHOOSEPAYMENTOVOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_ovo_progress, LAYOUT_DIALOGCHOOSEPAYMENTOVOPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_new, LAYOUT_DIALOGCONFIRMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_direction_menu, LAYOUT_DIALOGDIRECTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_full_image, LAYOUT_DIALOGFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_item, LAYOUT_DIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_information, LAYOUT_DIALOGPRODUCTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_rating, LAYOUT_DIALOGSERVICERATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_rating_item, LAYOUT_DIALOGSERVICERATINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_tips, LAYOUT_DIALOGSTAFFTIPS);
    // This is the last of the 90 puts. After this block the code never writes to the table again;
    // getDataBinder only reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_tips_item, LAYOUT_DIALOGSTAFFTIPSITEM);
  }

  /**
   * Builds the binding for one inflated root and has three possible outcomes. It returns null when
   * layoutId is not one of the 90 registered ids. It throws when the id is registered but the
   * view's tag is null or not the expected string. Otherwise it returns a new object of that
   * layout's binding class. The id is checked before the tag, so a view for an unknown layout
   * never needs a tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not registered in the static block yields 0 here. Example:
    // R.layout.dialog_error gives 82, while an unregistered id gives 0 and goes straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local value of 0 means the id is not registered here. In that case the tag is never read,
    // so even an untagged view produces null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is fetched only after the id is known to be registered. It is typed as Object, so
      // a tag of any type reaches the checks below; only an exact String match passes them.
      final Object tag = view.getTag();
      // A null tag throws for every registered layout before any per-layout check runs. The
      // message does not name the layout, so the layoutId argument is the only way to tell which
      // one failed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 90 local numbers has its own case, and each case ends in a return or a throw,
      // so control never falls through between cases. Adding a layout takes four matching edits: a
      // constant, a put in the static block, a case here and a key in InnerLayoutIdLookup. If the
      // case is left out, that layout quietly returns null.
      switch(localizedLayoutId) {
        // The case labels are the small local constants rather than resource ids, which is the
        // reason the lookup table exists.
        case  LAYOUT_BOTTOMSHEETADDITIONALCLEANING: {
          // The literal is the receiver of equals, so the comparison works for any tag object. A
          // non-String tag, or a String that differs in any character, counts as a mismatch. The
          // accepted string has the form layout/<name>_0, the same key that getLayoutId maps back
          // to this layout's resource id.
          if ("layout/bottom_sheet_additional_cleaning_0".equals(tag)) {
            // The component and view are passed on unchanged to the binding class's constructor. A
            // new binding object is created on every call; this mapper caches nothing.
            return new BottomSheetAdditionalCleaningBindingImpl(component, view);
          }
          // Reached when the id is registered but the tag names something else. Example:
          // R.layout.bottom_sheet_additional_cleaning with a view tagged
          // layout/bottom_sheet_additional_cleaning_item_0 enters this case, fails the equals, and
          // throws with a message ending Received: layout/bottom_sheet_additional_cleaning_item_0.
          throw new IllegalArgumentException("The tag for bottom_sheet_additional_cleaning is invalid. Received: " + tag);
        }
        // An item layout has its own local number and case, separate from its parent sheet. The
        // comparison is whole-string equality, not a prefix test, so the longer item tag never
        // matches the parent's case and the parent tag never matches this one.
        case  LAYOUT_BOTTOMSHEETADDITIONALCLEANINGITEM: {
          if ("layout/bottom_sheet_additional_cleaning_item_0".equals(tag)) {
            return new BottomSheetAdditionalCleaningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_additional_cleaning_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFAVORITESTAFF: {
          if ("layout/bottom_sheet_favorite_staff_0".equals(tag)) {
            return new BottomSheetFavoriteStaffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_favorite_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFAVORITESTAFFITEM: {
          if ("layout/bottom_sheet_favorite_staff_item_0".equals(tag)) {
            return new BottomSheetFavoriteStaffItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_favorite_staff_item is invalid. Received: " + tag);
        }
        // Local number 5; as in every case, only the switch label ties this branch to its layout,
        // and the R.layout id is consulted just once, in the table lookup above.
        case  LAYOUT_BOTTOMSHEETHOMEMENUMORE: {
          if ("layout/bottom_sheet_home_menu_more_0".equals(tag)) {
            return new BottomSheetHomeMenuMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHOMEMENUMOREITEM: {
          if ("layout/bottom_sheet_home_menu_more_item_0".equals(tag)) {
            return new BottomSheetHomeMenuMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_home_menu_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFORMATION: {
          if ("layout/bottom_sheet_information_0".equals(tag)) {
            return new BottomSheetInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_information is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWN: {
          if ("layout/bottom_sheet_information_breakdown_0".equals(tag)) {
            return new BottomSheetInformationBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_information_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINFORMATIONBREAKDOWNITEM: {
          if ("layout/bottom_sheet_information_breakdown_item_0".equals(tag)) {
            return new BottomSheetInformationBreakdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_information_breakdown_item is invalid. Received: " + tag);
        }
        // The R.layout id selects the case and the tag only confirms it. A view whose tag names
        // any other layout is rejected with an exception instead of being bound with this class.
        case  LAYOUT_BOTTOMSHEETMONTHYEARPICKER: {
          if ("layout/bottom_sheet_month_year_picker_0".equals(tag)) {
            return new BottomSheetMonthYearPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_month_year_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHONECODE: {
          if ("layout/bottom_sheet_phone_code_0".equals(tag)) {
            return new BottomSheetPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPHONECODEITEM: {
          if ("layout/bottom_sheet_phone_code_item_0".equals(tag)) {
            return new BottomSheetPhoneCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_phone_code_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTOOLSINFORMATION: {
          if ("layout/bottom_sheet_tools_information_0".equals(tag)) {
            return new BottomSheetToolsInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tools_information is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTOOLSINFORMATIONITEM: {
          if ("layout/bottom_sheet_tools_information_item_0".equals(tag)) {
            return new BottomSheetToolsInformationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_tools_information_item is invalid. Received: " + tag);
        }
        // Case 15 begins the component_ layouts, which run through case 74. The grouping comes
        // only from alphabetical ordering and has no effect on lookup.
        case  LAYOUT_COMPONENTAPPBARWHITE: {
          if ("layout/component_app_bar_white_0".equals(tag)) {
            return new ComponentAppBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_app_bar_white is invalid. Received: " + tag);
        }
        // The two app bar layouts have separate cases. The tag layout/component_app_bar_white_0
        // passed with the arrow-circle layout id throws here, because the tag must name exactly
        // the layout whose id was passed.
        case  LAYOUT_COMPONENTAPPBARWHITEARROWCIRCLE: {
          if ("layout/component_app_bar_white_arrow_circle_0".equals(tag)) {
            return new ComponentAppBarWhiteArrowCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_app_bar_white_arrow_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAUTHSSO: {
          if ("layout/component_auth_sso_0".equals(tag)) {
            return new ComponentAuthSsoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_auth_sso is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAVAILABLEDAYS: {
          if ("layout/component_available_days_0".equals(tag)) {
            return new ComponentAvailableDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_available_days is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTAVAILABLEDAYSITEM: {
          if ("layout/component_available_days_item_0".equals(tag)) {
            return new ComponentAvailableDaysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_available_days_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBOTTOMSHEETTOPSECTION: {
          if ("layout/component_bottom_sheet_top_section_0".equals(tag)) {
            return new ComponentBottomSheetTopSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_bottom_sheet_top_section is invalid. Received: " + tag);
        }
        // Example trace: R.layout.component_button gives local 21 from the table, the tag must
        // equal layout/component_button_0, and a ComponentButtonBindingImpl is then returned.
        case  LAYOUT_COMPONENTBUTTON: {
          if ("layout/component_button_0".equals(tag)) {
            return new ComponentButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTEMPTYVIEW: {
          if ("layout/component_empty_view_0".equals(tag)) {
            return new ComponentEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFIELDINPUT: {
          if ("layout/component_field_input_0".equals(tag)) {
            return new ComponentFieldInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_field_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFIELDPHONENUMBER: {
          if ("layout/component_field_phone_number_0".equals(tag)) {
            return new ComponentFieldPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_field_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTIMAGESLIDE: {
          if ("layout/component_image_slide_0".equals(tag)) {
            return new ComponentImageSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_image_slide is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINSURANCEINFORMATIONWEBVIEW: {
          if ("layout/component_insurance_information_web_view_0".equals(tag)) {
            return new ComponentInsuranceInformationWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_insurance_information_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMPRODUCTBENEFIT: {
          if ("layout/component_item_product_benefit_0".equals(tag)) {
            return new ComponentItemProductBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_product_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMPRODUCTDURATIONGUIDELINE: {
          if ("layout/component_item_product_duration_guideline_0".equals(tag)) {
            return new ComponentItemProductDurationGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_product_duration_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMPRODUCTFAQ: {
          if ("layout/component_item_product_faq_0".equals(tag)) {
            return new ComponentItemProductFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_product_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMPRODUCTIMAGE: {
          if ("layout/component_item_product_image_0".equals(tag)) {
            return new ComponentItemProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMPRODUCTSERVICECOVERAGE: {
          if ("layout/component_item_product_service_coverage_0".equals(tag)) {
            return new ComponentItemProductServiceCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_product_service_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMSERVICELISTAC: {
          if ("layout/component_item_service_list_ac_0".equals(tag)) {
            return new ComponentItemServiceListAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_service_list_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMSERVICEMULTICHECK: {
          if ("layout/component_item_service_multi_check_0".equals(tag)) {
            return new ComponentItemServiceMultiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_service_multi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTITEMSTAFFINFORMATION: {
          if ("layout/component_item_staff_information_0".equals(tag)) {
            return new ComponentItemStaffInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_item_staff_information is invalid. Received: " + tag);
        }
        // The same three outcomes apply here as in every other case: the binding object on an
        // exact tag match, IllegalArgumentException for any other non-null tag, and the earlier
        // RuntimeException if the tag was null.
        case  LAYOUT_COMPONENTLOADING: {
          if ("layout/component_loading_0".equals(tag)) {
            return new ComponentLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLOGINNEEDED: {
          if ("layout/component_login_needed_0".equals(tag)) {
            return new ComponentLoginNeededBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_login_needed is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMULTICHECK: {
          if ("layout/component_multi_check_0".equals(tag)) {
            return new ComponentMultiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_multi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTMULTICHECKITEM: {
          if ("layout/component_multi_check_item_0".equals(tag)) {
            return new ComponentMultiCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_multi_check_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTBENEFIT: {
          if ("layout/component_product_benefit_0".equals(tag)) {
            return new ComponentProductBenefitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_benefit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTDURATIONGUIDELINE: {
          if ("layout/component_product_duration_guideline_0".equals(tag)) {
            return new ComponentProductDurationGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_duration_guideline is invalid. Received: " + tag);
        }
        // component_product_faq (41) and component_item_product_faq (29) are distinct layouts with
        // distinct cases. Their tags differ in the middle rather than at the end, and full
        // equality still keeps them apart.
        case  LAYOUT_COMPONENTPRODUCTFAQ: {
          if ("layout/component_product_faq_0".equals(tag)) {
            return new ComponentProductFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTINFORMATION: {
          if ("layout/component_product_information_0".equals(tag)) {
            return new ComponentProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_information is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTPRICEINFO: {
          if ("layout/component_product_price_info_0".equals(tag)) {
            return new ComponentProductPriceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_price_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTPRODUCTSERVICECOVERAGE: {
          if ("layout/component_product_service_coverage_0".equals(tag)) {
            return new ComponentProductServiceCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_product_service_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEBOTTOMSECTION: {
          if ("layout/component_service_bottom_section_0".equals(tag)) {
            return new ComponentServiceBottomSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_bottom_section is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEDETAILINSTRUCTION: {
          if ("layout/component_service_detail_instruction_0".equals(tag)) {
            return new ComponentServiceDetailInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_detail_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEFILLINFORMATION: {
          if ("layout/component_service_fill_information_0".equals(tag)) {
            return new ComponentServiceFillInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_fill_information is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEFULLINFOBOTTOMSECTION: {
          if ("layout/component_service_full_info_bottom_section_0".equals(tag)) {
            return new ComponentServiceFullInfoBottomSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_full_info_bottom_section is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEHOUSECONDITION: {
          if ("layout/component_service_house_condition_0".equals(tag)) {
            return new ComponentServiceHouseConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_house_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEINFORMATION: {
          if ("layout/component_service_information_0".equals(tag)) {
            return new ComponentServiceInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_information is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICELISTAC: {
          if ("layout/component_service_list_ac_0".equals(tag)) {
            return new ComponentServiceListAcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_list_ac is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEMULTICHECK: {
          if ("layout/component_service_multi_check_0".equals(tag)) {
            return new ComponentServiceMultiCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_multi_check is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICENEED: {
          if ("layout/component_service_need_0".equals(tag)) {
            return new ComponentServiceNeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_need is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEOWNTOOLS: {
          if ("layout/component_service_own_tools_0".equals(tag)) {
            return new ComponentServiceOwnToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_own_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEPRODUCTINFORMATION: {
          if ("layout/component_service_product_information_0".equals(tag)) {
            return new ComponentServiceProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_product_information is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICEPRODUCTTITLE: {
          if ("layout/component_service_product_title_0".equals(tag)) {
            return new ComponentServiceProductTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_product_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICESTAFFGENDER: {
          if ("layout/component_service_staff_gender_0".equals(tag)) {
            return new ComponentServiceStaffGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_staff_gender is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSERVICESTEPPERINFORMATION: {
          if ("layout/component_service_stepper_information_0".equals(tag)) {
            return new ComponentServiceStepperInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_service_stepper_information is invalid. Received: " + tag);
        }
        // The error and success snackbar layouts are separate entries with separate tags. The
        // exception text names only the layout and the received tag, not the numeric id.
        case  LAYOUT_COMPONENTSNACKBARTOASTERROR: {
          if ("layout/component_snackbar_toast_error_0".equals(tag)) {
            return new ComponentSnackbarToastErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_snackbar_toast_error is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSNACKBARTOASTSUCCESS: {
          if ("layout/component_snackbar_toast_success_0".equals(tag)) {
            return new ComponentSnackbarToastSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_snackbar_toast_success is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTAFFINFORMATION: {
          if ("layout/component_staff_information_0".equals(tag)) {
            return new ComponentStaffInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_staff_information is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSTEPPER: {
          if ("layout/component_stepper_0".equals(tag)) {
            return new ComponentStepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_stepper is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYDOCUMENTSUPPORT: {
          if ("layout/component_summary_document_support_0".equals(tag)) {
            return new ComponentSummaryDocumentSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_document_support is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYFILLINFORMATION: {
          if ("layout/component_summary_fill_information_0".equals(tag)) {
            return new ComponentSummaryFillInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_fill_information is invalid. Received: " + tag);
        }
        // A summary list and its item layout sit next to each other as 65 and 66 but are matched
        // independently. Passing the item layout's tag with the parent's id is reported as an
        // invalid tag.
        case  LAYOUT_COMPONENTSUMMARYPAYMENTDETAIL: {
          if ("layout/component_summary_payment_detail_0".equals(tag)) {
            return new ComponentSummaryPaymentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_payment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYPAYMENTDETAILITEM: {
          if ("layout/component_summary_payment_detail_item_0".equals(tag)) {
            return new ComponentSummaryPaymentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_payment_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYPERSONALNOTES: {
          if ("layout/component_summary_personal_notes_0".equals(tag)) {
            return new ComponentSummaryPersonalNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_personal_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYPOINT: {
          if ("layout/component_summary_point_0".equals(tag)) {
            return new ComponentSummaryPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_point is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYPROTECTION: {
          if ("layout/component_summary_protection_0".equals(tag)) {
            return new ComponentSummaryProtectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_protection is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYSERVICEDATE: {
          if ("layout/component_summary_service_date_0".equals(tag)) {
            return new ComponentSummaryServiceDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_service_date is invalid. Received: " + tag);
        }
        // Name ordering places the subscription variant (71) right after
        // component_summary_service_date (70). Their tags differ only in the part before _0, and
        // exact equality keeps them apart.
        case  LAYOUT_COMPONENTSUMMARYSERVICEDATESUBSCRIPTION: {
          if ("layout/component_summary_service_date_subscription_0".equals(tag)) {
            return new ComponentSummaryServiceDateSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_service_date_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYSERVICEDETAIL: {
          if ("layout/component_summary_service_detail_0".equals(tag)) {
            return new ComponentSummaryServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_service_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYSERVICELOCATION: {
          if ("layout/component_summary_service_location_0".equals(tag)) {
            return new ComponentSummaryServiceLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_service_location is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSUMMARYTICKET: {
          if ("layout/component_summary_ticket_0".equals(tag)) {
            return new ComponentSummaryTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_summary_ticket is invalid. Received: " + tag);
        }
        // Case 75 begins the dialog_ layouts, which run through case 90.
        case  LAYOUT_DIALOGANNOUNCEMENT: {
          if ("layout/dialog_announcement_0".equals(tag)) {
            return new DialogAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENTCREDITCARD: {
          if ("layout/dialog_choose_payment_credit_card_0".equals(tag)) {
            return new DialogChoosePaymentCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENTMETHOD: {
          if ("layout/dialog_choose_payment_method_0".equals(tag)) {
            return new DialogChoosePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENTOVOINPUT: {
          if ("layout/dialog_choose_payment_ovo_input_0".equals(tag)) {
            return new DialogChoosePaymentOvoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_ovo_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENTOVOPROGRESS: {
          if ("layout/dialog_choose_payment_ovo_progress_0".equals(tag)) {
            return new DialogChoosePaymentOvoProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_ovo_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONNEW: {
          if ("layout/dialog_confirmation_new_0".equals(tag)) {
            return new DialogConfirmationNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRECTIONMENU: {
          if ("layout/dialog_direction_menu_0".equals(tag)) {
            return new DialogDirectionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_direction_menu is invalid. Received: " + tag);
        }
        // Worked case: R.layout.dialog_error maps to 82. With tag layout/dialog_error_0 the result
        // is a DialogErrorBindingImpl; with tag layout/dialog_list_0 the call throws, naming
        // dialog_error and the received tag.
        case  LAYOUT_DIALOGERROR: {
          if ("layout/dialog_error_0".equals(tag)) {
            return new DialogErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFULLIMAGE: {
          if ("layout/dialog_full_image_0".equals(tag)) {
            return new DialogFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_full_image is invalid. Received: " + tag);
        }
        // dialog_list (84) and dialog_list_item (85) are distinct. The item tag is longer and
        // fails this equality, so a list item root passed with the list's id throws instead of
        // being bound as a list.
        case  LAYOUT_DIALOGLIST: {
          if ("layout/dialog_list_0".equals(tag)) {
            return new DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTITEM: {
          if ("layout/dialog_list_item_0".equals(tag)) {
            return new DialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTINFORMATION: {
          if ("layout/dialog_product_information_0".equals(tag)) {
            return new DialogProductInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_information is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICERATING: {
          if ("layout/dialog_service_rating_0".equals(tag)) {
            return new DialogServiceRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVICERATINGITEM: {
          if ("layout/dialog_service_rating_item_0".equals(tag)) {
            return new DialogServiceRatingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_rating_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAFFTIPS: {
          if ("layout/dialog_staff_tips_0".equals(tag)) {
            return new DialogStaffTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_staff_tips is invalid. Received: " + tag);
        }
        // This is the last case, local number 90, the highest value the lookup table can return.
        case  LAYOUT_DIALOGSTAFFTIPSITEM: {
          if ("layout/dialog_staff_tips_item_0".equals(tag)) {
            return new DialogStaffTipsItemBindingImpl(component, view);
          }
          // After this throw the switch ends. Because every case returns or throws, the statement
          // after the switch is reached only when the lookup returned 0.
          throw new IllegalArgumentException("The tag for dialog_staff_tips_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id. The caller gets no exception, so the
    // result must be checked before use.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. It follows the same lookup steps
   * as the single-view version but reads the tag only from views[0]; the other elements are never
   * inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below cannot be out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unregistered rule applies here, so an unknown id returns null without
    // touching the array's elements.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array itself was checked above, not its elements, so views[0] must be non-null
      // when the id is registered.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag throws here even though no case below would use the tag.
        throw new RuntimeException("view must have a tag");
      }
      // None of the 90 registered layouts has a case in this switch. For a registered id with a
      // tagged first view the result is still null; only the null-tag check can change the
      // outcome, by throwing.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag checks in getDataBinder.
   * Example: layout/component_stepper_0 returns R.layout.component_stepper, while the bare name
   * component_stepper, a tag with another suffix, or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never triggers the initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 90-entry map is
    // built on the first non-null call rather than when this class loads. Java runs a class
    // initializer once, even when several threads reach it at the same moment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly. 0 is the value callers see for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name using InnerBrLookup. There is no fallback here:
   * SparseArray.get returns null for an absent key. So 0 gives _all, 1 gives viewModel, and any
   * other number, negatives included, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding two other mappers on every call. The order is fixed: the
   * base-adapters mapper from the data binding library first, then a mapper from another package
   * of this program. Because the list is built fresh, a caller may change it without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; the list can still grow if a caller appends more.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each call creates a new instance, so no mapper object is shared between two calls of this
    // method.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second dependency is referenced by its fully qualified name, because its simple name is
    // the same as this class's.
    result.add(new id.pelnonia.showcase.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the number-to-name table for binding variables. As a nested static class it is
   * initialized only on first use, which here means the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries. The keys are small consecutive ints from 0, which
     * SparseArray stores without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only two names are registered, so every variable number other than 0 and 1 converts to
      // null.
      sKeys.put(0, "_all");
      // Binding-variable number 1 is unrelated to local layout number 1; the two numberings are
      // separate and are never mixed in this class.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table used by getLayoutId. Its keys must match the string
   * literals in getDataBinder's cases exactly; if they differ, getLayoutId and getDataBinder
   * disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 90 rounds up to 128 slots and a
     * resize threshold of 96, so all 90 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so the
      // two tables chain together. Example: layout/bottom_sheet_additional_cleaning_0 maps to
      // R.layout.bottom_sheet_additional_cleaning, which maps to local number 1.
      sKeys.put("layout/bottom_sheet_additional_cleaning_0", R.layout.bottom_sheet_additional_cleaning);
      sKeys.put("layout/bottom_sheet_additional_cleaning_item_0", R.layout.bottom_sheet_additional_cleaning_item);
      sKeys.put("layout/bottom_sheet_favorite_staff_0", R.layout.bottom_sheet_favorite_staff);
      sKeys.put("layout/bottom_sheet_favorite_staff_item_0", R.layout.bottom_sheet_favorite_staff_item);
      sKeys.put("layout/bottom_sheet_home_menu_more_0", R.layout.bottom_sheet_home_menu_more);
      sKeys.put("layout/bottom_sheet_home_menu_more_item_0", R.layout.bottom_sheet_home_menu_more_item);
      sKeys.put("layout/bottom_sheet_information_0", R.layout.bottom_sheet_information);
      sKeys.put("layout/bottom_sheet_information_breakdown_0", R.layout.bottom_sheet_information_breakdown);
      sKeys.put("layout/bottom_sheet_information_breakdown_item_0", R.layout.bottom_sheet_information_breakdown_item);
      sKeys.put("layout/bottom_sheet_month_year_picker_0", R.layout.bottom_sheet_month_year_picker);
      sKeys.put("layout/bottom_sheet_phone_code_0", R.layout.bottom_sheet_phone_code);
      sKeys.put("layout/bottom_sheet_phone_code_item_0", R.layout.bottom_sheet_phone_code_item);
      sKeys.put("layout/bottom_sheet_tools_information_0", R.layout.bottom_sheet_tools_information);
      sKeys.put("layout/bottom_sheet_tools_information_item_0", R.layout.bottom_sheet_tools_information_item);
      sKeys.put("layout/component_app_bar_white_0", R.layout.component_app_bar_white);
      sKeys.put("layout/component_app_bar_white_arrow_circle_0", R.layout.component_app_bar_white_arrow_circle);
      sKeys.put("layout/component_auth_sso_0", R.layout.component_auth_sso);
      sKeys.put("layout/component_available_days_0", R.layout.component_available_days);
      sKeys.put("layout/component_available_days_item_0", R.layout.component_available_days_item);
      sKeys.put("layout/component_bottom_sheet_top_section_0", R.layout.component_bottom_sheet_top_section);
      sKeys.put("layout/component_button_0", R.layout.component_button);
      sKeys.put("layout/component_empty_view_0", R.layout.component_empty_view);
      sKeys.put("layout/component_field_input_0", R.layout.component_field_input);
      sKeys.put("layout/component_field_phone_number_0", R.layout.component_field_phone_number);
      sKeys.put("layout/component_image_slide_0", R.layout.component_image_slide);
      sKeys.put("layout/component_insurance_information_web_view_0", R.layout.component_insurance_information_web_view);
      sKeys.put("layout/component_item_product_benefit_0", R.layout.component_item_product_benefit);
      sKeys.put("layout/component_item_product_duration_guideline_0", R.layout.component_item_product_duration_guideline);
      sKeys.put("layout/component_item_product_faq_0", R.layout.component_item_product_faq);
      sKeys.put("layout/component_item_product_image_0", R.layout.component_item_product_image);
      sKeys.put("layout/component_item_product_service_coverage_0", R.layout.component_item_product_service_coverage);
      sKeys.put("layout/component_item_service_list_ac_0", R.layout.component_item_service_list_ac);
      sKeys.put("layout/component_item_service_multi_check_0", R.layout.component_item_service_multi_check);
      sKeys.put("layout/component_item_staff_information_0", R.layout.component_item_staff_information);
      sKeys.put("layout/component_loading_0", R.layout.component_loading);
      sKeys.put("layout/component_login_needed_0", R.layout.component_login_needed);
      sKeys.put("layout/component_multi_check_0", R.layout.component_multi_check);
      sKeys.put("layout/component_multi_check_item_0", R.layout.component_multi_check_item);
      sKeys.put("layout/component_product_benefit_0", R.layout.component_product_benefit);
      sKeys.put("layout/component_product_duration_guideline_0", R.layout.component_product_duration_guideline);
      sKeys.put("layout/component_product_faq_0", R.layout.component_product_faq);
      sKeys.put("layout/component_product_information_0", R.layout.component_product_information);
      sKeys.put("layout/component_product_price_info_0", R.layout.component_product_price_info);
      sKeys.put("layout/component_product_service_coverage_0", R.layout.component_product_service_coverage);
      sKeys.put("layout/component_service_bottom_section_0", R.layout.component_service_bottom_section);
      sKeys.put("layout/component_service_detail_instruction_0", R.layout.component_service_detail_instruction);
      sKeys.put("layout/component_service_fill_information_0", R.layout.component_service_fill_information);
      sKeys.put("layout/component_service_full_info_bottom_section_0", R.layout.component_service_full_info_bottom_section);
      sKeys.put("layout/component_service_house_condition_0", R.layout.component_service_house_condition);
      sKeys.put("layout/component_service_information_0", R.layout.component_service_information);
      sKeys.put("layout/component_service_list_ac_0", R.layout.component_service_list_ac);
      sKeys.put("layout/component_service_multi_check_0", R.layout.component_service_multi_check);
      sKeys.put("layout/component_service_need_0", R.layout.component_service_need);
      sKeys.put("layout/component_service_own_tools_0", R.layout.component_service_own_tools);
      sKeys.put("layout/component_service_product_information_0", R.layout.component_service_product_information);
      sKeys.put("layout/component_service_product_title_0", R.layout.component_service_product_title);
      sKeys.put("layout/component_service_staff_gender_0", R.layout.component_service_staff_gender);
      sKeys.put("layout/component_service_stepper_information_0", R.layout.component_service_stepper_information);
      sKeys.put("layout/component_snackbar_toast_error_0", R.layout.component_snackbar_toast_error);
      sKeys.put("layout/component_snackbar_toast_success_0", R.layout.component_snackbar_toast_success);
      sKeys.put("layout/component_staff_information_0", R.layout.component_staff_information);
      sKeys.put("layout/component_stepper_0", R.layout.component_stepper);
      sKeys.put("layout/component_summary_document_support_0", R.layout.component_summary_document_support);
      sKeys.put("layout/component_summary_fill_information_0", R.layout.component_summary_fill_information);
      sKeys.put("layout/component_summary_payment_detail_0", R.layout.component_summary_payment_detail);
      sKeys.put("layout/component_summary_payment_detail_item_0", R.layout.component_summary_payment_detail_item);
      sKeys.put("layout/component_summary_personal_notes_0", R.layout.component_summary_personal_notes);
      sKeys.put("layout/component_summary_point_0", R.layout.component_summary_point);
      sKeys.put("layout/component_summary_protection_0", R.layout.component_summary_protection);
      sKeys.put("layout/component_summary_service_date_0", R.layout.component_summary_service_date);
      sKeys.put("layout/component_summary_service_date_subscription_0", R.layout.component_summary_service_date_subscription);
      sKeys.put("layout/component_summary_service_detail_0", R.layout.component_summary_service_detail);
      sKeys.put("layout/component_summary_service_location_0", R.layout.component_summary_service_location);
      sKeys.put("layout/component_summary_ticket_0", R.layout.component_summary_ticket);
      sKeys.put("layout/dialog_announcement_0", R.layout.dialog_announcement);
      sKeys.put("layout/dialog_choose_payment_credit_card_0", R.layout.dialog_choose_payment_credit_card);
      sKeys.put("layout/dialog_choose_payment_method_0", R.layout.dialog_choose_payment_method);
      sKeys.put("layout/dialog_choose_payment_ovo_input_0", R.layout.dialog_choose_payment_ovo_input);
      sKeys.put("layout/dialog_choose_payment_ovo_progress_0", R.layout.dialog_choose_payment_ovo_progress);
      sKeys.put("layout/dialog_confirmation_new_0", R.layout.dialog_confirmation_new);
      sKeys.put("layout/dialog_direction_menu_0", R.layout.dialog_direction_menu);
      sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
      sKeys.put("layout/dialog_full_image_0", R.layout.dialog_full_image);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/dialog_list_item_0", R.layout.dialog_list_item);
      sKeys.put("layout/dialog_product_information_0", R.layout.dialog_product_information);
      sKeys.put("layout/dialog_service_rating_0", R.layout.dialog_service_rating);
      sKeys.put("layout/dialog_service_rating_item_0", R.layout.dialog_service_rating_item);
      sKeys.put("layout/dialog_staff_tips_0", R.layout.dialog_staff_tips);
      // This is the last of the 90 keys. A tag that is not listed, such as one ending in _1, is
      // absent, and getLayoutId returns 0 for it.
      sKeys.put("layout/dialog_staff_tips_item_0", R.layout.dialog_staff_tips_item);
    }
  }
}
