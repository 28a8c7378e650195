/*
 * Fills five fields of an AcProductDetailActivity: two adapters, one for product images and one
 * for product benefits, and three order-analytics objects. The five providers are captured once at
 * construction, and each call to injectMembers pulls one value from every provider and passes it
 * to the matching static setter, which writes the field directly. The static setters can also be
 * called one at a time to set a single field without any provider. The activity fields must stay
 * visible within this package, because the setters assign them from outside the activity class.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter;

import javax.inject.Provider;

public final class AcProductDetailActivity_MembersInjector implements MembersInjector<AcProductDetailActivity> {
  /**
   * Providers are held rather than values, so every injection calls get() again; whether that
   * returns a new or a shared object depends on how each type is bound.
   */
  private final Provider<ComponentProductImageAdapter> productImageAdapterProvider;

  private final Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  public AcProductDetailActivity_MembersInjector(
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
   * Same as calling the constructor, but the result is typed as the MembersInjector interface, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<AcProductDetailActivity> create(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new AcProductDetailActivity_MembersInjector(productImageAdapterProvider, productBenefitAdapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(AcProductDetailActivity instance) {
    // Fields are set in declaration order, and no setter reads another field, so the order does
    // not change the result; if one provider's get() throws, the fields after it stay unset.
    injectProductImageAdapter(instance, productImageAdapterProvider.get());
    injectProductBenefitAdapter(instance, productBenefitAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field; the four setters below
   * behave the same way.
   */
  public static void injectProductImageAdapter(AcProductDetailActivity instance,
      ComponentProductImageAdapter productImageAdapter) {
    instance.productImageAdapter = productImageAdapter;
  }

  public static void injectProductBenefitAdapter(AcProductDetailActivity instance,
      ComponentProductBenefitAdapter productBenefitAdapter) {
    instance.productBenefitAdapter = productBenefitAdapter;
  }

  public static void injectMixpanelOrdersAnalytics(AcProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(AcProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(AcProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
