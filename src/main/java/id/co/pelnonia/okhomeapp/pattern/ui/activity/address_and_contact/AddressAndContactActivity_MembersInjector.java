/*
 * Fills nine analytics fields of an AddressAndContactActivity from nine providers. The constructor
 * and the static create() only store the providers. injectMembers then asks each provider for one
 * value and writes it into the activity. The three user analytics go through
 * BaseActivity_MembersInjector, so they land in fields the activity inherits. The six address and
 * order analytics are set by this class's own static inject methods. The providers are the only
 * state kept between calls, so the same injector can fill any number of activities.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageAddressAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressAndContactActivity_MembersInjector implements MembersInjector<AddressAndContactActivity> {
  /**
   * The three user analytics providers are handed to the base activity's injector rather than
   * written here.
   */
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  /**
   * These six providers feed fields declared on AddressAndContactActivity itself. In the parameter
   * lists their order interleaves the address and order types. Every type differs, so a misordered
   * call fails to compile instead of miswiring a field.
   */
  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  /**
   * Only stores references. No provider is queried until injectMembers runs, so building the
   * injector touches no analytics object.
   */
  public AddressAndContactActivity_MembersInjector(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.mixpanelAddressAnalyticsProvider = mixpanelAddressAnalyticsProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageAddressAnalyticsProvider = moengageAddressAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerAddressAnalyticsProvider = appsFlyerAddressAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  /**
   * Static equivalent of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AddressAndContactActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new AddressAndContactActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, mixpanelAddressAnalyticsProvider, mixpanelOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(AddressAndContactActivity instance) {
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    // The remaining assignments use the public static setters below. Other code can call these
    // setters to set a single field without any provider.
    injectMixpanelAddressAnalytics(instance, mixpanelAddressAnalyticsProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageAddressAnalytics(instance, moengageAddressAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerAddressAnalytics(instance, appsFlyerAddressAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private. A null argument is stored as is,
   * because nothing checks it here.
   */
  public static void injectMixpanelAddressAnalytics(AddressAndContactActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  /**
   * Same direct write, for the Mixpanel orders field, with no null check.
   */
  public static void injectMixpanelOrdersAnalytics(AddressAndContactActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  /**
   * Same direct write, for the Moengage address field.
   */
  public static void injectMoengageAddressAnalytics(AddressAndContactActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  /**
   * Same direct write, for the Moengage orders field.
   */
  public static void injectMoengageOrdersAnalytics(AddressAndContactActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  /**
   * Same direct write, for the AppsFlyer address field.
   */
  public static void injectAppsFlyerAddressAnalytics(AddressAndContactActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  /**
   * Same direct write, for the AppsFlyer orders field. It is the last of the six that
   * injectMembers calls.
   */
  public static void injectAppsFlyerOrdersAnalytics(AddressAndContactActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
