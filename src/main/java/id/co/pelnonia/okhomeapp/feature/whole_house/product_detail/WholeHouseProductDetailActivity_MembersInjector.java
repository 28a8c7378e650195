/*
 * Fills five fields of a WholeHouseProductDetailActivity: two adapters, for product images and
 * product benefits, and three order-analytics helpers, for Mixpanel, MoEngage and AppsFlyer.
 * Providers are captured once at construction. Each injectMembers call asks every provider for a
 * value and hands it to the matching static setter, which writes straight into the activity's
 * field. The setters are public and static, so one field can be set without building the whole
 * injector. Because the fields are assigned from outside the activity class, they must be visible
 * within this package.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter;

import javax.inject.Provider;

public final class WholeHouseProductDetailActivity_MembersInjector implements MembersInjector<WholeHouseProductDetailActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call fetches again. Whether
   * that yields a new object or a shared one depends on how each binding is scoped.
   */
  private final Provider<ComponentProductImageAdapter> productImageAdapterProvider;

  private final Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  /**
   * Every parameter has a distinct Provider type, so a misplaced argument fails to compile rather
   * than wiring the wrong service.
   */
  public WholeHouseProductDetailActivity_MembersInjector(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.productImageAdapterProvider = productImageAdapterProvider;
    this.productBenefitAdapterProvider = productBenefitAdapterProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  public static MembersInjector<WholeHouseProductDetailActivity> create(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    // Same as calling the constructor, but the result is typed as the MembersInjector interface,
    // so callers depend only on injectMembers.
    return new WholeHouseProductDetailActivity_MembersInjector(productImageAdapterProvider, productBenefitAdapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(WholeHouseProductDetailActivity instance) {
    // Values are resolved at the moment of injection. If a provider throws, the fields after it
    // stay unset while the earlier ones are already written.
    injectProductImageAdapter(instance, productImageAdapterProvider.get());
    injectProductBenefitAdapter(instance, productBenefitAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * A plain field write with no null check. Calling it after injectMembers replaces the injected
   * adapter.
   */
  public static void injectProductImageAdapter(WholeHouseProductDetailActivity instance,
      ComponentProductImageAdapter productImageAdapter) {
    instance.productImageAdapter = productImageAdapter;
  }

  public static void injectProductBenefitAdapter(WholeHouseProductDetailActivity instance,
      ComponentProductBenefitAdapter productBenefitAdapter) {
    instance.productBenefitAdapter = productBenefitAdapter;
  }

  public static void injectMixpanelOrdersAnalytics(WholeHouseProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(WholeHouseProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(WholeHouseProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
