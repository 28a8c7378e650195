/*
 * Fills an AddressBookActivity's dependency fields from eleven providers, as a Dagger
 * MembersInjector. The providers are passed in once, through create or the constructor, and kept
 * for the injector's lifetime. Each injectMembers call then asks every provider for a value and
 * writes it into the given activity. The three user-analytics values go through
 * BaseActivity_MembersInjector. The layout manager, the adapter and the six address and order
 * analytics objects are written by the static setters below. Those setters assign fields directly,
 * so the matching fields on AddressBookActivity must stay visible to this package.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.adapter.ItemAddressBookAdapter;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  /**
   * The first three providers feed fields set through BaseActivity_MembersInjector; the other
   * eight feed fields of AddressBookActivity itself.
   */
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<ItemAddressBookAdapter> adapterProvider;

  private final Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only fails later, when
   * injectMembers calls get on it.
   */
  public AddressBookActivity_MembersInjector(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemAddressBookAdapter> adapterProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.adapterProvider = adapterProvider;
    this.mixpanelAddressAnalyticsProvider = mixpanelAddressAnalyticsProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageAddressAnalyticsProvider = moengageAddressAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerAddressAnalyticsProvider = appsFlyerAddressAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  /**
   * Delegates to the constructor with the same arguments in the same order, so each call builds a
   * separate injector holding its own references to the providers.
   */
  public static MembersInjector<AddressBookActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<ItemAddressBookAdapter> adapterProvider,
      Provider<MixpanelAddressAnalytics> mixpanelAddressAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageAddressAnalytics> moengageAddressAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerAddressAnalytics> appsFlyerAddressAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new AddressBookActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, layoutManagerProvider, adapterProvider, mixpanelAddressAnalyticsProvider, mixpanelOrdersAnalyticsProvider, moengageAddressAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerAddressAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  /**
   * Calls each provider's get once per call. If a provider returns a new object each time, every
   * injected activity gets its own copy; if it returns a shared one, all activities share it.
   */
  @Override
  public void injectMembers(AddressBookActivity instance) {
    // The three BaseActivity_MembersInjector fields are written before the activity's own fields.
    // An exception from any provider stops the sequence and leaves every later field unset.
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    // The layout manager and adapter come from providers rather than being built by the activity,
    // so the binding's scope decides whether two activities share them.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMixpanelAddressAnalytics(instance, mixpanelAddressAnalyticsProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageAddressAnalytics(instance, moengageAddressAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerAddressAnalytics(instance, appsFlyerAddressAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check: a null layoutManager is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectLayoutManager(AddressBookActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(AddressBookActivity instance, ItemAddressBookAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Like the two setters above, each remaining static setter writes exactly one field and keeps no
   * state. Each can therefore be called without building the injector.
   */
  public static void injectMixpanelAddressAnalytics(AddressBookActivity instance,
      MixpanelAddressAnalytics mixpanelAddressAnalytics) {
    instance.mixpanelAddressAnalytics = mixpanelAddressAnalytics;
  }

  public static void injectMixpanelOrdersAnalytics(AddressBookActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageAddressAnalytics(AddressBookActivity instance,
      MoengageAddressAnalytics moengageAddressAnalytics) {
    instance.moengageAddressAnalytics = moengageAddressAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(AddressBookActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerAddressAnalytics(AddressBookActivity instance,
      AppsFlyerAddressAnalytics appsFlyerAddressAnalytics) {
    instance.appsFlyerAddressAnalytics = appsFlyerAddressAnalytics;
  }

  /**
   * Adding an injected field means adding a provider field, a constructor and create parameter, a
   * line in injectMembers and a setter like this one, all in matching order.
   */
  public static void injectAppsFlyerOrdersAnalytics(AddressBookActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
