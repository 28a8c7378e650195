/*
 * Holds the fixed event names, property keys and property values that the app sends to analytics,
 * and maps raw service, tier and promotion codes to those values. Callers read the strings
 * directly. To map an incoming code they call getServiceType, getSubServiceType or
 * getPromotionType. They pass their property map to addDefaultTracking so each event also carries
 * a timestamp and a device and app version string. Every field is a string set at construction,
 * and no member writes to any field afterwards. The Java-style getters at the end return the same
 * strings that the @JvmField fields hold.
 */
package id.co.pelnonia.okhomeapp.core.analytics

import android.os.Build
import id.co.pelnonia.okhomeapp.core.common.utils.analytics.AnalyticsUtils
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getCurrentDateWithPattern
import id.co.pelnonia.okhomeapp.core.common.utils.extension.getVersionApp
import id.co.pelnonia.okhomeapp.core.data_manager.utils.PromotionBannerType
import id.co.pelnonia.okhomeapp.core.data_manager.utils.ServiceMenuKey

open class AttributeAnalytics {
  // COMMON
  @JvmField val openAddress: String = "Click Address From Order"
  @JvmField val addNewAddress: String = "Click Add New Address"
  @JvmField val mapAddress: String = "Click Confirm Map Address"
  @JvmField val saveAddress: String = "Click Save Address"
  @JvmField val useAddress: String = "Click Use Address"
  @JvmField val addressNotCovered: String = "Address Not Covered"

  // Sign Up
  @JvmField val signUpStarted = "Sign Up Started"
  /**
   * Fired between signUpStarted and signUpCompleted; signUpOTPType below is the key for which
   * channel the code went through.
   */
  @JvmField val signUpOTP = "Sign Up OTP"
  @JvmField val signUpCompleted = "Sign Up Completed"

  // Sign In
  @JvmField val signInCompleted = "Sign-In Completed"

  // Use Voucher
  @JvmField val selectVoucher = "Click Select Voucher From Order Confirmation"
  @JvmField val useVoucherFromList = "Click Use Voucher From List"
  @JvmField val voucherDetail = "Click Voucher Detail"
  @JvmField val useVoucherFromDetail = "Click Use Voucher From Detail"
  @JvmField val applyVoucher = "Click Apply Voucher"

  // Promotion
  @JvmField val clickHomeBanner = "Click Home Banner"
  /**
   * Deals and news lists get separate view events; getPromotionType below turns the banner type
   * into the matching "Deals" or "News" value.
   */
  @JvmField val clickPromotionIconNavigation = "Click Promotion Icon Navigation"
  @JvmField val clickPromotionSeeMore = "Click Promotion See More"
  @JvmField val viewPromotionDealsList = "View Promotion Deals List"
  @JvmField val viewPromotionNewsList = "View Promotion News List"
  @JvmField val clickPromotionItem = "Click Promotion Item from Promotion List"
  @JvmField val copyVoucherCodeFromList = "Copy Voucher Code from Promotion List"
  @JvmField val viewPromotionDetail = "View Promotion Detail"
  @JvmField val copyVoucherCodeFromDetail = "Copy Promotion Detail Voucher Code"
  @JvmField val sharePromotion = "Share Promotion"

  // GENERAL
  @JvmField val viewHome = "View Home"
  @JvmField val serviceClicks = "Service Clicks"
  @JvmField val viewProductDetailPage = "View Product Detail Page"
  @JvmField val viewSubscriptionPackageDetail = "View Subscription Package Detail"
  @JvmField val viewServiceRequest = "View Service Request"
  @JvmField val seeMoreInformation = "Service Request Click See More"
  @JvmField val successSelectAddress = "Success Select Address"
  @JvmField val selectServiceDate = "Select Service Date"
  @JvmField val selectedServiceDateNotAvailable = "Selected Service Date Not Available"
  @JvmField val viewOrderConfirmation = "View Order Confirmation"
  @JvmField val completeOrder = "Complete Order"
  @JvmField val paymentCompleted = "Payment Completed"
  @JvmField val splashScreen = "Splash Screen"
  @JvmField val clickFavoriteStaff = "Click Favorite Cleaning Staff Menu"
  @JvmField val applyFavoriteStaff = "Apply Favorite Cleaning Staff"
  /**
   * Separate from the user-driven applyVoucher event, so auto-applied and manual vouchers can be
   * told apart.
   */
  @JvmField val serviceRequestAutoAppliedVoucher = "Service Request Auto-Applied Voucher"
  @JvmField val clickSubscriptionTicketLandingPageServiceTypeInfo =
    "Click Subscription/Ticket Landing Page Service Type Info"
  @JvmField val clickSubscriptionTicketLandingPageTnC = "Click Subscription/Ticket Landing Page T&C"
  @JvmField val clickSubscriptionTicketLandingPageOrderNow =
    "Click Subscription/Ticket Landing Page Order Now"
  @JvmField val clickSubscriptionTicketDetailOrderNow = "Click Subscription/Ticket Detail Order Now"
  @JvmField val serviceRequestClickAddOn = "Service Request Click Add-on"
  @JvmField val serviceRequestDismissAddOn = "Service Request Dismiss Add-on"
  @JvmField val serviceRequestSaveAddOn = "Service Request Save Add-on"
  @JvmField val viewOrderDetailPage = "View Order Detail Page"

  // Service Extension
  @JvmField val clickServiceExtensionButton = "Click Service Extension Button"
  @JvmField val viewServiceExtensionRequestPage = "View Service Extension Request Page"

  // USER PROPERTY
  @JvmField val moengageUserId = "\$moengage_user_id"
  @JvmField val userId = "user_id"
  val name = "Name"
  @JvmField val email = "Email"
  @JvmField val age = "Age"
  @JvmField val gender = "Gender"
  /**
   * Key whose value is one of the names produced by getServiceType, such as "Whole House" or
   * "Cleaning Subscription".
   */
  @JvmField val serviceType = "Service Type"
  /**
   * The value for this key is existingUser or newUser, the next two fields.
   */
  @JvmField val userType = "User Type"
  @JvmField val existingUser = "Existing"
  @JvmField val newUser = "New"
  @JvmField val address = "Address"
  @JvmField val addressLatitude = "Address Latitude"
  @JvmField val addressLongitude = "Address Longitude"
  @JvmField val addressSize = "Address Size"
  @JvmField val addressType = "Address Type"
  @JvmField val addressRoomCount = "Address Room Count"
  @JvmField val addressRestRoomCount = "Address Rest Room Count"
  @JvmField val pets = "Pets"
  @JvmField val signUpMethod = "Sign Up Method"
  /**
   * The field is named signInMethod but the text sent is "Login Method"; callers must go by the
   * field, not the text.
   */
  @JvmField val signInMethod = "Login Method"
  @JvmField val signUpOTPType = "OTP Type"
  @JvmField val registrationDate = "Registration Date"

  @JvmField val voucherCode = "Voucher Code"
  @JvmField val promotionType = "Promotion Type"
  @JvmField val promotionId = "Promotion ID"
  @JvmField val screenName = "Screen Name"
  @JvmField val signInStatus = "Sign-In Status"
  @JvmField val entryPoint = "Entry Point"
  @JvmField val subscriptionPackageType = "Subscription Package Type"
  @JvmField val duration = "Duration"
  @JvmField val numberOfStaff = "Number of Staff"

  @JvmField val favoriteCleaningStaffSelected = "Favorite Cleaning Staff Selected"
  /**
   * Holds the same text as favoriteStaffName in the super property block, so both name one key; in
   * a single map the later put overwrites the earlier.
   */
  @JvmField val favoriteCleaningStaff = "Favorite Cleaning Staff"
  @JvmField val noToolsSelected = "No Tools Selected"
  @JvmField val staffGender = "Staff Gender"

  // TOTAL PRICE
  @JvmField val subTotal = "Sub Total"
  @JvmField val voucherUsed = "Voucher Used"
  @JvmField val discount = "Discount"
  @JvmField val apartmentFee = "Apartment Fee"
  @JvmField val cleaningTicketDiscount = "Cleaning Ticket Discount"
  @JvmField val totalOKProtectionFee = "Total OKProtection Fee"
  @JvmField val totalPayment = "Total Payment"
  @JvmField val paymentMethod = "Payment Method"

  // SINGLE EVENT PROPERTY
  @JvmField val orderId = "Order ID"
  @JvmField val source = "Source"

  // SUPER PROPERTY
  @JvmField val appLanguage = "App Language"
  @JvmField val favoriteStaffName = "Favorite Cleaning Staff"
  @JvmField val selectedDate = "Selected Date"
  @JvmField val terraId0 = "Terra ID admin0"
  @JvmField val terraId1 = "Terra ID admin1"
  @JvmField val terraId2 = "Terra ID admin2"
  @JvmField val terraId3 = "Terra ID admin3"
  @JvmField val autoAppliedVoucher = "Auto-applied Voucher"
  /**
   * discountAmount, totalBeforeDiscount and totalAfterDiscount are separate keys, so a consumer
   * can check that before minus discount equals after.
   */
  @JvmField val discountAmount = "Discount amount"
  @JvmField val totalBeforeDiscount = "Total before discount"
  @JvmField val totalAfterDiscount = "Total after discount"
  @JvmField val addOn = "Add-on Qty"

  /**
   * Same escaping as moengageUserId: each of these keys starts with a literal $.
   */
  @JvmField val nameForMixpanel = "\$name"
  @JvmField val emailForMixpanel = "\$email"
  @JvmField val phoneForMixpanel = "\$phone"

  /**
   * Display values returned by getServiceType and the other mappers; these plain vals are read
   * through Kotlin-generated getters.
   */
  val cleaning = "Cleaning"
  val oknomic = "Okenomis"
  val hourly = "Hourly"
  val householdHelper = "Household Helper"
  /**
   * Returned for plain household helper and afternoon service codes, while the subscription
   * variant gets subscriptionArt.
   */
  val dailyNeed = "ART Harian"
  val whole = "Whole House"
  val ac = "AC"
  val movein = "Move In"
  val specific = "Specific Area"
  val hydroclean = "Hydro Cleaning"
  val carwash = "Car Wash"
  val disinfection = "Disinfection"
  /**
   * Returned for the subscription menu keys and for the tier codes BRONZE through PLATINUM, so a
   * tier code maps to this type here and to its tier name in getSubServiceType.
   */
  @JvmField val cleaningSubscription = "Cleaning Subscription"
  val acSubscription = "AC Subscription"
  /**
   * Tier values used only by getSubServiceType.
   */
  val bronze = "Bronze"
  val silver = "Silver"
  val gold = "Gold"
  val platinum = "Platinum"
  val deals = "Deals"
  val news = "News"
  @JvmField val phone = "Phone"
  @JvmField val sms = "SMS"
  @JvmField val whatsapp = "WhatsApp"
  @JvmField val ssoGoogle = "SSO Google"
  /**
   * Values for the entryPoint or source keys, naming the screen an event came from.
   */
  @JvmField val home = "Home"
  @JvmField val serviceReorder = "Service List / Service Detail"
  @JvmField val serviceRequest = "Service Request"
  @JvmField val male = "Male"
  @JvmField val female = "Female"
  @JvmField val anyGender = "Any Gender"
  /**
   * Payment method values for the paymentMethod key.
   */
  @JvmField val vaBca = "Virtual Account BCA"
  @JvmField val va = "Virtual Account"
  @JvmField val ra = "Manual Transfer"
  @JvmField val cc = "Credit Card"
  @JvmField val gopay = "Gopay"
  @JvmField val ovo = "OVO"
  @JvmField val dana = "DANA"
  @JvmField val shopeePay = "Shopee Pay"
  @JvmField val orderConfirmation = "Order Confirmation"
  @JvmField val paymentHistory = "Payment History"
  @JvmField val setMap = "Set Map"
  @JvmField val subscription = "Subscription"
  val subscriptionArt = "ART Harian Subscription"
  @JvmField val ticket = "Ticket"
  @JvmField val indonesiaCurrency = "IDR"
  val cleaningPro = "Cleaning Pro"
  /**
   * Key for the house condition picked in Cleaning Pro; its values are the three fields that
   * follow.
   */
  @JvmField val cleaningProHouseCondition = "Cleaning Pro House Condition"
  @JvmField val cleaningProHouseConditionGood = "Good"
  @JvmField val cleaningProHouseConditionDirty = "Dirty"
  @JvmField val cleaningProHouseConditionVeryDirty= "Very Dirty"

  /**
   * Maps a service code to its analytics display name by testing each branch in order and
   * returning on the first match. Each branch accepts the ServiceMenuKey's toString() and its enum
   * name, plus legacy menu ("menu_..."), product ("PRODUCT_...") and raw backend codes. Matching
   * is exact and case-sensitive: "gold" or "Cleaning" return null. A null input fails every ==
   * check, because Kotlin's == on String? is null-safe, so it falls through to null.
   */
  fun getServiceType(serviceName: String?): String? {
    // Only the exact uppercase code reaches "Cleaning"; no ServiceMenuKey form is checked for it.
    return if (serviceName == "CLEANING") {
      cleaning
    } else if (
      serviceName == ServiceMenuKey.WHOLE_HOUSE.toString() ||
        serviceName == ServiceMenuKey.WHOLE_HOUSE.name ||
        serviceName == "BASIC" ||
        serviceName == "menu_whole_house" ||
        serviceName == "PRODUCT_ONE_DAY"
    ) {
      // "BASIC" and "PRODUCT_ONE_DAY" are reported under the same "Whole House" name as the menu
      // key.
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
      // Example: getServiceType("GOLD") returns "Cleaning Subscription", and
      // getSubServiceType("GOLD") returns "Gold", so one code yields both the type and the tier.
      cleaningSubscription
    } else if (
      serviceName == ServiceMenuKey.MOVE_IN.toString() ||
        serviceName == ServiceMenuKey.MOVE_IN.name ||
        serviceName == "MOVEIN" ||
        serviceName == "menu_move_in" ||
        serviceName == "PRODUCT_MOVE_IN"
    ) {
      // Both "MOVEIN" and the underscored key forms land here.
      movein
    } else if (
      serviceName == ServiceMenuKey.HOURLY.toString() ||
        serviceName == ServiceMenuKey.HOURLY.name ||
        serviceName == "CUSTOMER_INSTRUCTION" ||
        serviceName == "menu_hourly" ||
        serviceName == "PRODUCT_HOURLY"
    ) {
      // "CUSTOMER_INSTRUCTION" is reported as hourly along with the hourly menu and product codes.
      hourly
    } else if (
      serviceName == ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION.toString() ||
        serviceName == ServiceMenuKey.HOUSEHOLD_HELPER_SUBSCRIPTION.name ||
        serviceName == "menu_household_helper_subscription" ||
        serviceName == "PRODUCT_HOUSEHOLD_HELPER_SUBSCRIPTION"
    ) {
      // This subscription branch returns "ART Harian Subscription" and is separate from the
      // household helper branch below, which returns "ART Harian".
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
      // AFTERNOON_SERVICE and "ART_SERVICE" share the household helper value, so analytics cannot
      // tell them apart by this property.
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
      // "SPC_ONLY" and "PRODUCT_SPECIAL_CLEANING" are reported as "Specific Area".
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
      // The last three branches accept only the enum forms and, for two of them, a menu code;
      // product and raw codes for these services return null.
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
      // Any unrecognised code ends here, so callers must handle a null service type before putting
      // it in a property map.
      null
    }
  }

  /**
   * Maps the four uppercase tier codes to their display names and returns null for anything else,
   * including null and lowercase input.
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
   * Maps a banner type to "Deals" or "News". Null and any other PromotionBannerType constant fall
   * into else and return null.
   */
  fun getPromotionType(type: PromotionBannerType?): String? {
    return when (type) {
      PromotionBannerType.DEALS -> deals
      PromotionBannerType.NEWS -> news
      else -> null
    }
  }

  /**
   * The quoted 'T' and 'Z' are literal text in the pattern, so the string always ends in Z
   * whatever zone the helper formats the time in. The shape is year-month-day, T,
   * hours:minutes:seconds, then Z.
   */
  fun addDateTime(): String {
    return getCurrentDateWithPattern("yyyy-MM-dd'T'HH:mm:ss'Z'")
  }

  /**
   * Builds text of the form "Android SDK: <SDK_INT> (<RELEASE>), App: <app version>" from the
   * device build fields and the app's version helper.
   */
  private fun addAndroidVersion(): String {
    val androidVersion =
      "Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})" + ", App: ${getVersionApp()}"

    return androidVersion
  }

  /**
   * Writes the timestamp and version into the caller's map in place, overwriting any values
   * already under those two keys. The in-projection lets a HashMap<String, Any> be passed. Call it
   * just before sending, because the timestamp is taken at call time.
   */
  fun addDefaultTracking(properties: HashMap<String, in Any>) {
    // A fresh timestamp is computed on each call, so reusing one map for two events needs a second
    // call to update it.
    properties[AnalyticsUtils.KeyEvent.time_stamp] = addDateTime()
    properties[AnalyticsUtils.KeyEvent.android_version] = addAndroidVersion()
  }

  // Java-style getters: the analytics classes read the names above as getX()
  fun getAddNewAddress() = addNewAddress
  fun getAddOn() = addOn
  fun getAddress() = address
  fun getAddressLatitude() = addressLatitude
  fun getAddressLongitude() = addressLongitude
  fun getAddressNotCovered() = addressNotCovered
  fun getAddressRestRoomCount() = addressRestRoomCount
  fun getAddressRoomCount() = addressRoomCount
  fun getAddressSize() = addressSize
  fun getAddressType() = addressType
  fun getAge() = age
  fun getAnyGender() = anyGender
  fun getApartmentFee() = apartmentFee
  fun getAppLanguage() = appLanguage
  fun getApplyFavoriteStaff() = applyFavoriteStaff
  fun getApplyVoucher() = applyVoucher
  fun getAutoAppliedVoucher() = autoAppliedVoucher
  fun getCc() = cc
  fun getCleaningProHouseCondition() = cleaningProHouseCondition
  fun getCleaningProHouseConditionDirty() = cleaningProHouseConditionDirty
  fun getCleaningProHouseConditionGood() = cleaningProHouseConditionGood
  fun getCleaningProHouseConditionVeryDirty() = cleaningProHouseConditionVeryDirty
  fun getCleaningSubscription() = cleaningSubscription
  fun getCleaningTicketDiscount() = cleaningTicketDiscount
  fun getClickFavoriteStaff() = clickFavoriteStaff
  fun getClickHomeBanner() = clickHomeBanner
  fun getClickPromotionIconNavigation() = clickPromotionIconNavigation
  fun getClickPromotionItem() = clickPromotionItem
  fun getClickPromotionSeeMore() = clickPromotionSeeMore
  fun getClickServiceExtensionButton() = clickServiceExtensionButton
  fun getClickSubscriptionTicketDetailOrderNow() = clickSubscriptionTicketDetailOrderNow
  fun getClickSubscriptionTicketLandingPageOrderNow() = clickSubscriptionTicketLandingPageOrderNow
  fun getClickSubscriptionTicketLandingPageServiceTypeInfo() = clickSubscriptionTicketLandingPageServiceTypeInfo
  fun getClickSubscriptionTicketLandingPageTnC() = clickSubscriptionTicketLandingPageTnC
  fun getCompleteOrder() = completeOrder
  fun getCopyVoucherCodeFromDetail() = copyVoucherCodeFromDetail
  fun getCopyVoucherCodeFromList() = copyVoucherCodeFromList
  fun getDana() = dana
  fun getDiscount() = discount
  fun getDiscountAmount() = discountAmount
  fun getDuration() = duration
  fun getEmail() = email
  fun getEmailForMixpanel() = emailForMixpanel
  fun getEntryPoint() = entryPoint
  fun getExistingUser() = existingUser
  fun getFavoriteCleaningStaff() = favoriteCleaningStaff
  fun getFavoriteCleaningStaffSelected() = favoriteCleaningStaffSelected
  fun getFavoriteStaffName() = favoriteStaffName
  fun getFemale() = female
  fun getGender() = gender
  fun getGopay() = gopay
  fun getHome() = home
  fun getIndonesiaCurrency() = indonesiaCurrency
  fun getMale() = male
  fun getMapAddress() = mapAddress
  fun getMoengageUserId() = moengageUserId
  fun getNameForMixpanel() = nameForMixpanel
  fun getNewUser() = newUser
  fun getNoToolsSelected() = noToolsSelected
  fun getNumberOfStaff() = numberOfStaff
  fun getOpenAddress() = openAddress
  fun getOrderConfirmation() = orderConfirmation
  fun getOrderId() = orderId
  fun getOvo() = ovo
  fun getPaymentCompleted() = paymentCompleted
  fun getPaymentHistory() = paymentHistory
  fun getPaymentMethod() = paymentMethod
  fun getPets() = pets
  fun getPhone() = phone
  fun getPhoneForMixpanel() = phoneForMixpanel
  fun getPromotionId() = promotionId
  /**
   * The no-argument form returns the "Promotion Type" key and overloads the mapper
   * getPromotionType(type), which returns a value.
   */
  fun getPromotionType() = promotionType
  fun getRa() = ra
  fun getRegistrationDate() = registrationDate
  fun getSaveAddress() = saveAddress
  fun getScreenName() = screenName
  fun getSeeMoreInformation() = seeMoreInformation
  fun getSelectServiceDate() = selectServiceDate
  fun getSelectVoucher() = selectVoucher
  fun getSelectedDate() = selectedDate
  fun getSelectedServiceDateNotAvailable() = selectedServiceDateNotAvailable
  fun getServiceClicks() = serviceClicks
  fun getServiceReorder() = serviceReorder
  fun getServiceRequest() = serviceRequest
  fun getServiceRequestAutoAppliedVoucher() = serviceRequestAutoAppliedVoucher
  fun getServiceRequestClickAddOn() = serviceRequestClickAddOn
  fun getServiceRequestDismissAddOn() = serviceRequestDismissAddOn
  fun getServiceRequestSaveAddOn() = serviceRequestSaveAddOn
  /**
   * The no-argument form returns the "Service Type" key; getServiceType(String?) above maps a code
   * to a value instead.
   */
  fun getServiceType() = serviceType
  fun getSetMap() = setMap
  fun getSharePromotion() = sharePromotion
  fun getShopeePay() = shopeePay
  fun getSignInCompleted() = signInCompleted
  fun getSignInMethod() = signInMethod
  fun getSignInStatus() = signInStatus
  fun getSignUpCompleted() = signUpCompleted
  fun getSignUpMethod() = signUpMethod
  fun getSignUpOTP() = signUpOTP
  fun getSignUpOTPType() = signUpOTPType
  fun getSignUpStarted() = signUpStarted
  fun getSms() = sms
  fun getSource() = source
  fun getSplashScreen() = splashScreen
  fun getSsoGoogle() = ssoGoogle
  fun getStaffGender() = staffGender
  fun getSubTotal() = subTotal
  fun getSubscription() = subscription
  fun getSubscriptionPackageType() = subscriptionPackageType
  fun getSuccessSelectAddress() = successSelectAddress
  /**
   * Returns the key text only; the four terra keys differ just in their final digit.
   */
  fun getTerraId0() = terraId0
  fun getTerraId1() = terraId1
  fun getTerraId2() = terraId2
  fun getTerraId3() = terraId3
  fun getTicket() = ticket
  fun getTotalAfterDiscount() = totalAfterDiscount
  fun getTotalBeforeDiscount() = totalBeforeDiscount
  fun getTotalOKProtectionFee() = totalOKProtectionFee
  fun getTotalPayment() = totalPayment
  fun getUseAddress() = useAddress
  fun getUseVoucherFromDetail() = useVoucherFromDetail
  fun getUseVoucherFromList() = useVoucherFromList
  fun getUserId() = userId
  fun getUserType() = userType
  fun getVa() = va
  fun getVaBca() = vaBca
  fun getViewHome() = viewHome
  fun getViewOrderConfirmation() = viewOrderConfirmation
  fun getViewOrderDetailPage() = viewOrderDetailPage
  fun getViewProductDetailPage() = viewProductDetailPage
  fun getViewPromotionDealsList() = viewPromotionDealsList
  fun getViewPromotionDetail() = viewPromotionDetail
  fun getViewPromotionNewsList() = viewPromotionNewsList
  fun getViewServiceExtensionRequestPage() = viewServiceExtensionRequestPage
  fun getViewServiceRequest() = viewServiceRequest
  fun getViewSubscriptionPackageDetail() = viewSubscriptionPackageDetail
  fun getVoucherCode() = voucherCode
  fun getVoucherDetail() = voucherDetail
  fun getVoucherUsed() = voucherUsed
  fun getWhatsapp() = whatsapp
}
