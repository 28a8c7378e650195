/*
 * Fills the six analytics fields of an AcOrderConfirmationActivity from injected Providers. The
 * constructor or create stores one Provider per field. injectMembers then calls each Provider once
 * and hands the result to a matching static setter, which assigns the field directly. The static
 * setters can also be called on their own to set a single field without building an injector.
 * Because the fields are written directly rather than through methods, they must stay visible from
 * this package.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelVoucherAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageVoucherAnalytics;

import javax.inject.Provider;

public final class AcOrderConfirmationActivity_MembersInjector implements MembersInjector<AcOrderConfirmationActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches new results; whether
   * get() returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  private final Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider;

  /**
   * Stores the Providers without calling them, so no analytics object is obtained until
   * injectMembers runs.
   */
  public AcOrderConfirmationActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.mixpanelVoucherAnalyticsProvider = mixpanelVoucherAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.moengageVoucherAnalyticsProvider = moengageVoucherAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
    this.appsFlyerVoucherAnalyticsProvider = appsFlyerVoucherAnalyticsProvider;
  }

  /**
   * Static entry point that matches the constructor; each call returns a new injector over the
   * same Providers.
   */
  public static MembersInjector<AcOrderConfirmationActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MixpanelVoucherAnalytics> mixpanelVoucherAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<MoengageVoucherAnalytics> moengageVoucherAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider,
      Provider<AppsFlyerVoucherAnalytics> appsFlyerVoucherAnalyticsProvider) {
    return new AcOrderConfirmationActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, mixpanelVoucherAnalyticsProvider, moengageOrdersAnalyticsProvider, moengageVoucherAnalyticsProvider, appsFlyerOrdersAnalyticsProvider, appsFlyerVoucherAnalyticsProvider);
  }

  /**
   * Calls the Providers in the order written. Each setter overwrites its field, so calling this
   * twice replaces all six values with whatever the Providers return the second time.
   */
  @Override
  public void injectMembers(AcOrderConfirmationActivity instance) {
    // If a Provider throws here, the exception ends injection and the fields after it stay unset.
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMixpanelVoucherAnalytics(instance, mixpanelVoucherAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectMoengageVoucherAnalytics(instance, moengageVoucherAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
    injectAppsFlyerVoucherAnalytics(instance, appsFlyerVoucherAnalyticsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMixpanelOrdersAnalytics(AcOrderConfirmationActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMixpanelVoucherAnalytics(AcOrderConfirmationActivity instance,
      MixpanelVoucherAnalytics mixpanelVoucherAnalytics) {
    instance.mixpanelVoucherAnalytics = mixpanelVoucherAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(AcOrderConfirmationActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectMoengageVoucherAnalytics(AcOrderConfirmationActivity instance,
      MoengageVoucherAnalytics moengageVoucherAnalytics) {
    instance.moengageVoucherAnalytics = moengageVoucherAnalytics;
  }

  /**
   * Each setter writes exactly one field and touches nothing else on the activity, so they can run
   * in any order.
   */
  public static void injectAppsFlyerOrdersAnalytics(AcOrderConfirmationActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }

  public static void injectAppsFlyerVoucherAnalytics(AcOrderConfirmationActivity instance,
      AppsFlyerVoucherAnalytics appsFlyerVoucherAnalytics) {
    instance.appsFlyerVoucherAnalytics = appsFlyerVoucherAnalytics;
  }
}
