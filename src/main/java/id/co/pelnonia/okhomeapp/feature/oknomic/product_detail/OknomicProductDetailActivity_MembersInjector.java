/*
 * Fills the five injected fields of an OknomicProductDetailActivity: two list adapters and three
 * order analytics helpers. The class keeps one provider per dependency from the time it is
 * constructed. injectMembers asks every provider for a value and passes it to the matching static
 * setter, which writes straight into the activity's field. The static setters can also be called
 * on their own to set a single field without a provider. The fields stay unset until injectMembers
 * runs, and they must be visible to this class from the same package.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter;

import javax.inject.Provider;

public final class OknomicProductDetailActivity_MembersInjector implements MembersInjector<OknomicProductDetailActivity> {
  /**
   * Providers are asked again on every injectMembers call, so whether two activities share an
   * adapter depends on the provider's scope, not on this class.
   */
  private final Provider<ComponentProductImageAdapter> productImageAdapterProvider;

  private final Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  public OknomicProductDetailActivity_MembersInjector(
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

  /**
   * Static equivalent of the constructor. No provider is called here, so no adapter or analytics
   * object is built until injectMembers runs.
   */
  public static MembersInjector<OknomicProductDetailActivity> create(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new OknomicProductDetailActivity_MembersInjector(productImageAdapterProvider, productBenefitAdapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  /**
   * The get calls run in a fixed order: image adapter, benefit adapter, then the Mixpanel,
   * MoEngage and AppsFlyer analytics. If one get throws, the fields assigned before it stay set
   * and the later ones are left as they were.
   */
  @Override
  public void injectMembers(OknomicProductDetailActivity instance) {
    injectProductImageAdapter(instance, productImageAdapterProvider.get());
    injectProductBenefitAdapter(instance, productBenefitAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null argument leaves the field null. The other four
   * setters work the same way.
   */
  public static void injectProductImageAdapter(OknomicProductDetailActivity instance,
      ComponentProductImageAdapter productImageAdapter) {
    instance.productImageAdapter = productImageAdapter;
  }

  public static void injectProductBenefitAdapter(OknomicProductDetailActivity instance,
      ComponentProductBenefitAdapter productBenefitAdapter) {
    instance.productBenefitAdapter = productBenefitAdapter;
  }

  public static void injectMixpanelOrdersAnalytics(OknomicProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(OknomicProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(OknomicProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
