/*
 * Fills six analytics fields of the service-extension request-order activity, one for
 * service-extension events and one for order events in each of three analytics services. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and hands it to the matching static setter, which writes the activity field directly.
 * The static setters can also be called alone to set a single field.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerServiceExtensionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelServiceExtensionAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageServiceExtensionAnalytics;

import javax.inject.Provider;

public final class ServiceExtensionRequestOrderActivity_MembersInjector implements MembersInjector<ServiceExtensionRequestOrderActivity> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs. Each
   * injectMembers call asks the provider again, and whether that yields a shared or a new object
   * depends on the provider.
   */
  private final Provider<AppsFlyerServiceExtensionAnalytics> appsflyerServiceExtensionAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<MixpanelServiceExtensionAnalytics> mixpanelServiceExtensionAnalyticsProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageServiceExtensionAnalytics> moengageServiceExtensionAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  public ServiceExtensionRequestOrderActivity_MembersInjector(
      Provider<AppsFlyerServiceExtensionAnalytics> appsflyerServiceExtensionAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<MixpanelServiceExtensionAnalytics> mixpanelServiceExtensionAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageServiceExtensionAnalytics> moengageServiceExtensionAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider) {
    this.appsflyerServiceExtensionAnalyticsProvider = appsflyerServiceExtensionAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.mixpanelServiceExtensionAnalyticsProvider = mixpanelServiceExtensionAnalyticsProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageServiceExtensionAnalyticsProvider = moengageServiceExtensionAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
  }

  /**
   * Does the same as calling the constructor. The result is typed as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ServiceExtensionRequestOrderActivity> create(
      Provider<AppsFlyerServiceExtensionAnalytics> appsflyerServiceExtensionAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<MixpanelServiceExtensionAnalytics> mixpanelServiceExtensionAnalyticsProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageServiceExtensionAnalytics> moengageServiceExtensionAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider) {
    return new ServiceExtensionRequestOrderActivity_MembersInjector(appsflyerServiceExtensionAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, mixpanelServiceExtensionAnalyticsProvider, mixpanelOrdersAnalyticsProvider, moengageServiceExtensionAnalyticsProvider, moengageOrdersAnalyticsProvider);
  }

  /**
   * Assigns the six fields in a fixed order and fetches each value just before its setter runs. If
   * a provider throws, the fields after it are not written and keep whatever they held before.
   */
  @Override
  public void injectMembers(ServiceExtensionRequestOrderActivity instance) {
    injectAppsflyerServiceExtensionAnalytics(instance, appsflyerServiceExtensionAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectMixpanelServiceExtensionAnalytics(instance, mixpanelServiceExtensionAnalyticsProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageServiceExtensionAnalytics(instance, moengageServiceExtensionAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null. The
   * activity field must be visible from this package, so declaring it private would break this
   * line.
   */
  public static void injectAppsflyerServiceExtensionAnalytics(
      ServiceExtensionRequestOrderActivity instance,
      AppsFlyerServiceExtensionAnalytics appsflyerServiceExtensionAnalytics) {
    instance.appsflyerServiceExtensionAnalytics = appsflyerServiceExtensionAnalytics;
  }

  /**
   * Overwrites any earlier value, so calling it twice keeps only the second argument.
   */
  public static void injectAppsFlyerOrdersAnalytics(
      ServiceExtensionRequestOrderActivity instance, AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  /**
   * Can be called on its own to set just the Mixpanel service-extension field without touching the
   * other five.
   */
  public static void injectMixpanelServiceExtensionAnalytics(
      ServiceExtensionRequestOrderActivity instance,
      MixpanelServiceExtensionAnalytics mixpanelServiceExtensionAnalytics) {
    instance.mixpanelServiceExtensionAnalytics = mixpanelServiceExtensionAnalytics;
  }

  public static void injectMixpanelOrdersAnalytics(
      ServiceExtensionRequestOrderActivity instance, MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageServiceExtensionAnalytics(
      ServiceExtensionRequestOrderActivity instance,
      MoengageServiceExtensionAnalytics moengageServiceExtensionAnalytics) {
    instance.moengageServiceExtensionAnalytics = moengageServiceExtensionAnalytics;
  }

  /**
   * This is the last field in injectMembers' order, so it is set only if all five earlier
   * providers returned without throwing.
   */
  public static void injectMoengageOrdersAnalytics(
      ServiceExtensionRequestOrderActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }
}
