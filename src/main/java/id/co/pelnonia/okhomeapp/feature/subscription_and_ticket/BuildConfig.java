package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "id.co.pelnonia.okhomeapp.feature.subscription_and_ticket";
  public static final String BUILD_TYPE = "release";
  public static final String SUBSCRIPTION_TICKET_TITLE = "subscription_ticket_title";
  public static final String SUBSCRIPTION_TICKET_DESCRIPTION = "subscription_ticket_description";
  public static final String SUBSCRIPTION_BENEFIT_SILVER = "subscription_benefit_silver";
  public static final String SUBSCRIPTION_BENEFIT_GOLD = "subscription_benefit_gold";
  public static final String SUBSCRIPTION_BENEFIT_PLATINUM = "subscription_benefit_platinum";
  public static final String SUBSCRIPTION_BENEFIT_BRONZE = "subscription_benefit_bronze";
  public static final String TICKET_BENEFIT_HOURLY = "ticket_benefit_hourly";
  public static final String TICKET_BENEFIT_WHOLE_HOUSE = "ticket_benefit_whole_house";
  public static final String TICKET_BENEFIT_SPECIFIC_AREA = "ticket_benefit_specific_area";
  public static final String SUBSCRIPTION_LANDING_COMPARE_PRODUCT_TITLE = "subscription_landing_compare_product_title";
  public static final String SUBSCRIPTION_LANDING_SERVICE_SUB_TITLE = "subscription_landing_service_sub_title";
  public static final String SUBSCRIPTION_LANDING_SERVICE_BENEFITS = "subscription_landing_service_benefits";
  public static final String TICKET_LANDING_SERVICE_SUB_TITLE = "ticket_landing_service_sub_title";
  public static final String TICKET_LANDING_SERVICE_BENEFITS = "ticket_landing_service_benefits";
  public static final String SUBSCRIPTION_TICKET_LANDING_SUBTITLE = "subscription_ticket_landing_subtitle";
  public static final String SUBSCRIPTION_TICKET_LANDING_TITLE = "subscription_ticket_landing_title";
  public static final String TICKET_ITEM_HOURLY_TITLE = "ticket_item_hourly_title";
  public static final String TICKET_ITEM_HOURLY_SUBTITLE = "ticket_item_hourly_subtitle";
  public static final String TICKET_ITEM_WHOLE_HOUSE_TITLE = "ticket_item_whole_house_title";
  public static final String TICKET_ITEM_WHOLE_HOUSE_SUBTITLE = "ticket_item_whole_house_subtitle";
  public static final String TICKET_ITEM_SPECIFIC_AREA_TITLE = "ticket_item_specific_area_title";
  public static final String TICKET_ITEM_SPECIFIC_AREA_SUBTITLE = "ticket_item_specific_area_subtitle";
  public static final String BOTTOM_SHEET_SUBSCRIPTION_TITLE = "bottom_sheet_subscription_title";
  public static final String BOTTOM_SHEET_SUBSCRIPTION_DESCRIPTION = "bottom_sheet_subscription_description";
  public static final String BOTTOM_SHEET_TICKET_TITLE = "bottom_sheet_ticket_title";
  public static final String BOTTOM_SHEET_TICKET_DESCRIPTION = "bottom_sheet_ticket_description";
  public static final String BOTTOM_SHEET_SUBSCRIPTION_TNC_TITLE = "bottom_sheet_subscription_tnc_title";
  public static final String BOTTOM_SHEET_TICKET_TNC_TITLE = "bottom_sheet_ticket_tnc_title";
  public static final String SUBSCRIPTION_HELP_TEXT = "subscription_help_text";
  public static final String COMPARE_PRODUCT_SUBSCRIPTION_TICKET = "compare_product_subscription_ticket";
  public static final String SUBSCRIPTION_LANDING_TNC = "subscription_landing_tnc";
  public static final String TICKET_LANDING_TNC = "ticket_landing_tnc";
  public static final String SUBSCRIPTION_LANDING_COMPARE_PRODUCT_SUB_TITLE = "subscription_landing_compare_product_sub_title";
  public static final String SUBSCRIPTION_LANDING_DESCRIPTION = "subscription_landing_description";
  public static final String SUBSCRIPTION_LANDING_TYPE = "subscription_landing_type";
  public static final String SUBSCRIPTION_LANDING_START_PRICE_LABEL = "subscription_landing_start_price_label";
  public static final String SUBSCRIPTION_LANDING_START_PRICE = "subscription_landing_start_price";
  public static final String SUBSCRIPTION_LANDING_MONTH_LABEL = "subscription_landing_month_label";
  public static final String SUBSCRIPTION_LANDING_TITLE = "subscription_landing_title";
  public static final String TICKET_LANDING_ORDER_NOW = "ticket_landing_order_now";
  public static final String TICKET_LANDING_TYPE = "ticket_landing_type";
  public static final String TICKET_LANDING_START_PRICE_LABEL = "ticket_landing_start_price_label";
  public static final String TICKET_LANDING_START_PRICE = "ticket_landing_start_price";
  public static final String TICKET_LANDING_MONTH_LABEL = "ticket_landing_month_label";
  public static final String SUBSCRIPTION_LANDING_ORDER_NOW = "subscription_landing_order_now";
}
