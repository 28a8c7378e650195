package id.co.pelnonia.okhomeapp.core.analytics

import android.os.Build
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionApp
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

open class AttributeAnalytics {
  // COMMON
  val openAddress: String = "Click Address From Order"
  val addNewAddress: String = "Click Add New Address"
  val mapAddress: String = "Click Confirm Map Address"
  val saveAddress: String = "Click Save Address"
  val useAddress: String = "Click Use Address"
  val addressNotCovered: String = "Address Not Covered"

  // Sign Up
  val signUpStarted = "Sign Up Started"
  val signUpOTP = "Sign Up OTP"
  val signUpCompleted = "Sign Up Completed"

  // Sign In
  val signInCompleted = "Sign-In Completed"

  // Use Voucher
  val selectVoucher = "Click Select Voucher From Order Confirmation"
  val useVoucherFromList = "Click Use Voucher From List"
  val voucherDetail = "Click Voucher Detail"
  val useVoucherFromDetail = "Click Use Voucher From Detail"
  val applyVoucher = "Click Apply Voucher"

  // Promotion
  val clickHomeBanner = "Click Home Banner"
  val clickPromotionIconNavigation = "Click Promotion Icon Navigation"
  val clickPromotionSeeMore = "Click Promotion See More"
  val viewPromotionDealsList = "View Promotion Deals List"
  val viewPromotionNewsList = "View Promotion News List"
  val clickPromotionItem = "Click Promotion Item from Promotion List"
  val copyVoucherCodeFromList = "Copy Voucher Code from Promotion List"
  val viewPromotionDetail = "View Promotion Detail"
  val copyVoucherCodeFromDetail = "Copy Promotion Detail Voucher Code"
  val sharePromotion = "Share Promotion"

  // GENERAL
  val viewHome = "View Home"
  val serviceClicks = "Service Clicks"
  val viewProductDetailPage = "View Product Detail Page"
  val viewSubscriptionPackageDetail = "View Subscription Package Detail"
  val viewServiceRequest = "View Service Request"
  val seeMoreInformation = "Service Request Click See More"
  val successSelectAddress = "Success Select Address"
  val selectServiceDate = "Select Service Date"
  val selectedServiceDateNotAvailable = "Selected Service Date Not Available"
  val viewOrderConfirmation = "View Order Confirmation"
  val completeOrder = "Complete Order"
  val paymentCompleted = "Payment Completed"
  val splashScreen = "Splash Screen"
  val clickFavoriteStaff = "Click Favorite Cleaning Staff Menu"
  val applyFavoriteStaff = "Apply Favorite Cleaning Staff"
  val serviceRequestAutoAppliedVoucher = "Service Request Auto-Applied Voucher"
  val clickSubscriptionTicketLandingPageServiceTypeInfo =
    "Click Subscription/Ticket Landing Page Service Type Info"
  val clickSubscriptionTicketLandingPageTnC = "Click Subscription/Ticket Landing Page T&C"
  val clickSubscriptionTicketLandingPageOrderNow =
    "Click Subscription/Ticket Landing Page Order Now"
  val clickSubscriptionTicketDetailOrderNow = "Click Subscription/Ticket Detail Order Now"
  val serviceRequestClickAddOn = "Service Request Click Add-on"
  val serviceRequestDismissAddOn = "Service Request Dismiss Add-on"
  val serviceRequestSaveAddOn = "Service Request Save Add-on"
  val viewOrderDetailPage = "View Order Detail Page"

  // Service Extension
  val clickServiceExtensionButton = "Click Service Extension Button"
  val viewServiceExtensionRequestPage = "View Service Extension Request Page"

  // USER PROPERTY
  val moengageUserId = "\$moengage_user_id"
  val userId = "user_id"
  val name = "Name"
  val email = "Email"
  val age = "Age"
  val gender = "Gender"
  val serviceType = "Service Type"
  val userType = "User Type"
  /**
   * Values for the userType property, not property keys.
   */
  val existingUser = "Existing"
  val newUser = "New"
  val address = "Address"
  val addressLatitude = "Address Latitude"
  val addressLongitude = "Address Longitude"
  val addressSize = "Address Size"
  val addressType = "Address Type"
  val addressRoomCount = "Address Room Count"
  val addressRestRoomCount = "Address Rest Room Count"
  val pets = "Pets"
  val signUpMethod = "Sign Up Method"
  /**
   * The key for sign-in is "Login Method", not a "Sign-In" form.
   */
  val signInMethod = "Login Method"
  val signUpOTPType = "OTP Type"
  val registrationDate = "Registration Date"

  val voucherCode = "Voucher Code"
  val promotionType = "Promotion Type"
  val promotionId = "Promotion ID"
  val screenName = "Screen Name"
  val signInStatus = "Sign-In Status"
  val entryPoint = "Entry Point"
  val subscriptionPackageType = "Subscription Package Type"
  val duration = "Duration"
  val numberOfStaff = "Number of Staff"

  val favoriteCleaningStaffSelected = "Favorite Cleaning Staff Selected"
  val favoriteCleaningStaff = "Favorite Cleaning Staff"
  val noToolsSelected = "No Tools Selected"
  val staffGender = "Staff Gender"

  // TOTAL PRICE
  val subTotal = "Sub Total"
  val voucherUsed = "Voucher Used"
  val discount = "Discount"
  val apartmentFee = "Apartment Fee"
  val cleaningTicketDiscount = "Cleaning Ticket Discount"
  val totalOKProtectionFee = "Total OKProtection Fee"
  val totalPayment = "Total Payment"
  val paymentMethod = "Payment Method"

  // SINGLE EVENT PROPERTY
  val orderId = "Order ID"
  val source = "Source"

  // SUPER PROPERTY
  val appLanguage = "App Language"
  /**
   * Same string as favoriteCleaningStaff, so in one property map whichever is set last replaces
   * the other.
   */
  val favoriteStaffName = "Favorite Cleaning Staff"
  val selectedDate = "Selected Date"
  val terraId0 = "Terra ID admin0"
  val terraId1 = "Terra ID admin1"
  val terraId2 = "Terra ID admin2"
  val terraId3 = "Terra ID admin3"
  val autoAppliedVoucher = "Auto-applied Voucher"
  val discountAmount = "Discount amount"
  val totalBeforeDiscount = "Total before discount"
  val totalAfterDiscount = "Total after discount"
  val addOn = "Add-on Qty"

  /**
   * Keys starting with "$" are reserved profile properties in Mixpanel. Keep the prefix so name,
   * email and phone fill the built-in fields and don't become custom properties.
   */
  val nameForMixpanel = "\$name"
  val emailForMixpanel = "\$email"
  val phoneForMixpanel = "\$phone"

  /**
   * From here on these are property values, not keys. Reports group events by these exact strings,
   * so changing one splits its history into two labels.
   */
  val cleaning = "Cleaning"
  /**
   * The value is "Okenomis" although the name is oknomic; use the value as written when matching
   * reports.
   */
  val oknomic = "Okenomis"
  val hourly = "Hourly"
  val householdHelper = "Household Helper"
  val dailyNeed = "ART Harian"
  val whole = "Whole House"
  val ac = "AC"
  val movein = "Move In"
  val specific = "Specific Area"
  val hydroclean = "Hydro Cleaning"
  val carwash = "Car Wash"
  val disinfection = "Disinfection"
  val cleaningSubscription = "Cleaning Subscription"
  val acSubscription = "AC Subscription"
  val bronze = "Bronze"
  val silver = "Silver"
  val gold = "Gold"
  val platinum = "Platinum"
  val deals = "Deals"
  val news = "News"
  val phone = "Phone"
  val sms = "SMS"
  val whatsapp = "WhatsApp"
  val ssoGoogle = "SSO Google"
  val home = "Home"
  /**
   * Value for the Source or Entry Point property when an order starts from the service list or
   * detail screens.
   */
  val serviceReorder = "Service List / Service Detail"
  val serviceRequest = "Service Request"
  val male = "Male"
  val female = "Female"
  val anyGender = "Any Gender"
  val vaBca = "Virtual Account BCA"
  val va = "Virtual Account"
  val ra = "Manual Transfer"
  val cc = "Credit Card"
  val gopay = "Gopay"
  val ovo = "OVO"
  val dana = "DANA"
  val shopeePay = "Shopee Pay"
  val orderConfirmation = "Order Confirmation"
  val paymentHistory = "Payment History"
  val setMap = "Set Map"
  val subscription = "Subscription"
  val subscriptionArt = "ART Harian Subscription"
  val ticket = "Ticket"
  val indonesiaCurrency = "IDR"
  val cleaningPro = "Cleaning Pro"
  val cleaningProHouseCondition = "Cleaning Pro House Condition"
  val cleaningProHouseConditionGood = "Good"
  val cleaningProHouseConditionDirty = "Dirty"
  val cleaningProHouseConditionVeryDirty= "Very Dirty"

  /**
   * Matching is exact and case-sensitive, so each branch lists every spelling that should map to
   * one label, both the ServiceMenuKey forms (toString() and name) and raw strings. A null or
   * unlisted value falls through to null. For example, "PRODUCT_ONE_DAY" gives "Whole House" and
   * "GOLD" gives "Cleaning Subscription".
   */
  fun getServiceType(serviceName: String?): String? {
    return if (serviceName == "CLEANING") {
      cleaning
    } else if (
      serviceName == ServiceMenuKey.WHOLE_HOUSE.toString() ||
        serviceName == ServiceMenuKey.WHOLE_HOUSE.name ||
        serviceName == "BASIC" ||
        serviceName == "menu_whole_house" ||
        serviceName == "PRODUCT_ONE_DAY"
    ) {
      whole
    } else if (
      serviceName == ServiceMenuKey.SUBSCRIPTION.toString() ||
        serviceName == ServiceMenuKey.SUBSCRIPTION.name ||
        serviceName == "menu_subscription" ||
        serviceName == "BRONZE" ||
        serviceName == "SILVER" ||
        serviceName == "GOLD" ||
        serviceName == "PLATINUM" ||
        serviceName == "PRODUCT_SUBSCRIPTION"
    ) {
      // The tier names BRONZE to PLATINUM count as the cleaning subscription service here;
      // getSubServiceType gives the tier itself.
      cleaningSubscription
    } else if (
      serviceName == ServiceMenuKey.MOVE_IN.toString() ||
        serviceName == ServiceMenuKey.MOVE_IN.name ||
        serviceName == "MOVEIN" ||
        serviceName == "menu_move_in" ||
        serviceName == "PRODUCT_MOVE_IN"
    ) {
      movein
    } else if (
      serviceName == ServiceMenuKey.HOURLY.toString() ||
        serviceName == ServiceMenuKey.HOURLY.name ||
        serviceName == "CUSTOMER_INSTRUCTION" ||
        serviceName == "menu_hourly" ||
        serviceName == "PRODUCT_HOURLY"
    ) {
      hourly
    } else if (
      serviceName == ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION.toString() ||
        serviceName == ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION.name ||
        serviceName == "menu_household_helper_subscription" ||
        serviceName == "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION"
    ) {
      // The subscription keys must stay in this branch and out of the plain household helper
      // branch below, or subscription orders would be labelled "ART Harian" instead of "ART Harian
      // Subscription".
      subscriptionArt
    } else if (
      serviceName == ServiceMenuKey.HOUSEHOLD_HELPER.toString() ||
        serviceName == ServiceMenuKey.HOUSEHOLD_HELPER.name ||
        serviceName == ServiceMenuKey.AFTERNOON_SERVICE.toString() ||
        serviceName == ServiceMenuKey.AFTERNOON_SERVICE.name ||
        serviceName == "HOUSEHOLD_HELPER" ||
        serviceName == "PRODUCT_HOUSEHOLD_HELPER" ||
        serviceName == "ART_SERVICE"
    ) {
      dailyNeed
    } else if (
      serviceName == ServiceMenuKey.OKNOMIC.toString() ||
        serviceName == ServiceMenuKey.OKNOMIC.name ||
        serviceName == "menu_oknomic" ||
        serviceName == "OKNOMIC" ||
        serviceName == "PRODUCT_OKNOMIC"
    ) {
      oknomic
    } else if (
      serviceName == ServiceMenuKey.SPECIFIC_AREA.toString() ||
        serviceName == ServiceMenuKey.SPECIFIC_AREA.name ||
        serviceName == "SPC_ONLY" ||
        serviceName == "menu_specific_area" ||
        serviceName == "PRODUCT_SPECIAL_CLEANING"
    ) {
      specific
    } else if (
      serviceName == ServiceMenuKey.AC.toString() ||
        serviceName == ServiceMenuKey.AC.name ||
        serviceName == "AC" ||
        serviceName == "AC" ||
        serviceName == "menu_ac" ||
        serviceName == "PRODUCT_AC"
    ) {
      ac
    } else if (
      serviceName == ServiceMenuKey.DISINFECTION.toString() ||
        serviceName == ServiceMenuKey.DISINFECTION.name ||
        serviceName == "DISINFECTION" ||
        serviceName == "DISINFECTION" ||
        serviceName == "menu_disinfection" ||
        serviceName == "PRODUCT_DISINFECTION"
    ) {
      disinfection
    } else if (
      serviceName == ServiceMenuKey.HYDRO_CLEANING.toString() ||
      serviceName == ServiceMenuKey.HYDRO_CLEANING.name ||
      serviceName == "menu_hydro_cleaning"
    ) {
      hydroclean
    } else if (
      serviceName == ServiceMenuKey.CAR_WASH.toString() ||
      serviceName == ServiceMenuKey.CAR_WASH.name ||
      serviceName == "menu_car_wash"
    ) {
      carwash
    }else if (
      serviceName == ServiceMenuKey.CLEANING_PRO.toString() ||
      serviceName == ServiceMenuKey.CLEANING_PRO.name
    ) {
      cleaningPro
    } else {
      null
    }
  }

  /**
   * Only the four tier names map to a label; any other value, including null, gives null. The same
   * tier strings give "Cleaning Subscription" in getServiceType, so the two methods report
   * different levels of the same input.
   */
  fun getSubServiceType(subServiceName: String?): String? {
    return when (subServiceName) {
      "BRONZE" -> bronze
      "SILVER" -> silver
      "GOLD" -> gold
      "PLATINUM" -> platinum
      else -> null
    }
  }

  /**
   * Any banner type other than DEALS or NEWS, or null, gives null, so callers must handle a
   * missing promotion type.
   */
  fun getPromotionType(type: PromotionBannerType?): String? {
    return when (type) {
      PromotionBannerType.DEALS -> deals
      PromotionBannerType.NEWS -> news
      else -> null
    }
  }

  /**
   * The pattern puts a literal 'Z' after the time; the value's zone comes from
   * getCurrentDateWithPattern, not from this string.
   */
  fun addDateTime(): String {
    return getCurrentDateWithPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
  }

  private fun addAndroidVersion(): String {
    // Produces one string such as "Android SDK: 34 (14), App: 2.3.0", with the app version taken
    // from getVersionApp().
    val androidVersion =
      "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})" + ", App: ${getVersionApp()}"

    return androidVersion
  }

  /**
   * Mutates the caller's map in place. Any value already stored under the timestamp or version key
   * is overwritten, so call this after adding event properties if those two keys must stay
   * standard.
   */
  fun addDefaultTracking(properties: HashMap<String, Any>) {
    properties[AnalyticsUtils.KeyEvent.time_stamp] = addDateTime()
    properties[AnalyticsUtils.KeyEvent.android_version] = addAndroidVersion()
  }
}
