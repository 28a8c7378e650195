/*
 * Fills five fields of a HouseholdProductDetailActivity: two adapters for product images and
 * benefits, and order analytics objects for Mixpanel, MoEngage and AppsFlyer. The injector keeps
 * one Provider per field. injectMembers asks each Provider for a value and hands it to a matching
 * static setter, which assigns the activity field directly. Because the setters write the fields
 * by name from this package, those activity fields must stay non-private and keep these names and
 * types, or this class no longer compiles.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_benefit.ComponentProductBenefitAdapter;
import id.co.pelnonia.okhomeapp.core.common.component.adapter.product_image.ComponentProductImageAdapter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseholdProductDetailActivity_MembersInjector implements MembersInjector<HouseholdProductDetailActivity> {
  // Providers are held rather than values, so values are looked up only when injectMembers runs.
  // Whether a lookup yields a new object or a shared one depends on how each Provider is bound,
  // not on this class.
  private final Provider<ComponentProductImageAdapter> productImageAdapterProvider;

  private final Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  // Only stores the Providers and resolves nothing. A null Provider is stored as given and fails
  // later, when injectMembers calls get() on it.
  public HouseholdProductDetailActivity_MembersInjector(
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

  // Static entry point that forwards its five Providers, in the same order, to the constructor.
  public static MembersInjector<HouseholdProductDetailActivity> create(
      Provider<ComponentProductImageAdapter> productImageAdapterProvider,
      Provider<ComponentProductBenefitAdapter> productBenefitAdapterProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new HouseholdProductDetailActivity_MembersInjector(productImageAdapterProvider, productBenefitAdapterProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  // Resolves and assigns in a fixed order: image adapter, benefit adapter, then Mixpanel, MoEngage
  // and AppsFlyer analytics. Each Provider's get() is called once per call, so injecting the same
  // activity twice replaces every field. If a Provider throws, the fields before it are already
  // set and the rest stay unchanged.
  @Override
  public void injectMembers(HouseholdProductDetailActivity instance) {
    injectProductImageAdapter(instance, productImageAdapterProvider.get());
    injectProductBenefitAdapter(instance, productBenefitAdapterProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  // Each static setter below assigns one field with no null check, so a null argument leaves that
  // field null. A setter can be called on its own to set a single field without building the
  // injector.
  public static void injectProductImageAdapter(HouseholdProductDetailActivity instance,
      ComponentProductImageAdapter productImageAdapter) {
    instance.productImageAdapter = productImageAdapter;
  }

  public static void injectProductBenefitAdapter(HouseholdProductDetailActivity instance,
      ComponentProductBenefitAdapter productBenefitAdapter) {
    instance.productBenefitAdapter = productBenefitAdapter;
  }

  public static void injectMixpanelOrdersAnalytics(HouseholdProductDetailActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(HouseholdProductDetailActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  public static void injectAppsFlyerOrdersAnalytics(HouseholdProductDetailActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
