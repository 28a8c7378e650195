/*
 * Fills the five injected fields of HourlyProductDetailActivity: the product image adapter, the
 * product benefit adapter and three orders-analytics trackers. The injector keeps one Provider per
 * field, set by the constructor or by create. injectMembers later asks each provider for a value
 * and passes it to the matching static setter, which assigns the activity field directly. The
 * fields are set in declaration order, and no value is checked for null here.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter;

import javax.inject.Provider;

@SuppressWarnings({
   "KotlinInternal",
   "KotlinInternalInJava"
})
public final class HourlyProductDetailActivity_MembersInjector implements MembersInjector<HourlyProductDetailActivity> {
  // Each Provider is stored rather than its value, so no dependency is requested until
  // injectMembers runs, which can be long after this injector is built.
  private final Provider<ComponentProductImageAdapter> productImageAdapterProvider;

  private final Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  // All five parameter types differ, so passing two providers in the wrong order fails to compile
  // instead of mixing up fields silently.
  public HourlyProductDetailActivity_MembersInjector(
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

  // Static entry point that does the same as the constructor; it caches nothing, so each call
  // returns a separate injector over the same providers.
  public static MembersInjector<HourlyProductDetailActivity> create(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new HourlyProductDetailActivity_MembersInjector(productImageAdapterProvider, productBenefitAdapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(HourlyProductDetailActivity instance) {
    // A provider that cannot supply its value throws here, and the fields after it in this
    // sequence stay unset.
    injectProductImageAdapter(instance, productImageAdapterProvider.get());
    injectProductBenefitAdapter(instance, productBenefitAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  // The static setters write the activity fields directly, so those fields must be visible from
  // this package. Each setter can also be called on its own to replace one dependency.
  public static void injectProductImageAdapter(HourlyProductDetailActivity instance,
      ComponentProductImageAdapter productImageAdapter) {
    instance.productImageAdapter = productImageAdapter;
  }

  public static void injectProductBenefitAdapter(HourlyProductDetailActivity instance,
      ComponentProductBenefitAdapter productBenefitAdapter) {
    instance.productBenefitAdapter = productBenefitAdapter;
  }

  // The three analytics setters below follow the same pattern as the adapter setters and keep no
  // reference to the instance after assigning.
  public static void injectMixpanelOrdersAnalytics(HourlyProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(HourlyProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(HourlyProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
