package id.co.pelnonia.okhomeapp.feature.payment.general_url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralUrlPaymentActivity_MembersInjector implements MembersInjector<GeneralUrlPaymentActivity> {
  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  public GeneralUrlPaymentActivity_MembersInjector(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  public static MembersInjector<GeneralUrlPaymentActivity> create(
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new GeneralUrlPaymentActivity_MembersInjector(mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  @Override
  public void injectMembers(GeneralUrlPaymentActivity instance) {
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  @InjectedFieldSignature("id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentActivity.mixpanelOrdersAnalytics")
  public static void injectMixpanelOrdersAnalytics(GeneralUrlPaymentActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  @InjectedFieldSignature("id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentActivity.moengageOrdersAnalytics")
  public static void injectMoengageOrdersAnalytics(GeneralUrlPaymentActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  @InjectedFieldSignature("id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentActivity.appsFlyerOrdersAnalytics")
  public static void injectAppsFlyerOrdersAnalytics(GeneralUrlPaymentActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
