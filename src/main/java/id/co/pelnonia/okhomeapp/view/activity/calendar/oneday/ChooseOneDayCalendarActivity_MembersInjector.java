/*
 * Fills the dependency fields of a ChooseOneDayCalendarActivity from seven javax.inject providers,
 * implementing Dagger's MembersInjector. The providers are captured at construction, through
 * either the constructor or create, and nothing is resolved until injectMembers runs. It then
 * pulls one value from each provider and writes it into the activity: first the three fields set
 * through BaseActivity_MembersInjector, then the activity's own four fields.
 */
package id.co.pelnonia.okhomeapp.view.activity.calendar.oneday;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageOrdersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class ChooseOneDayCalendarActivity_MembersInjector implements MembersInjector<ChooseOneDayCalendarActivity> {
  /**
   * Providers are stored rather than resolved values, so get() is deferred to each injectMembers
   * call; the three users-analytics providers feed the base-activity setters, and the other four
   * feed this activity's fields.
   */
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider;

  private final Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider;

  private final Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider;

  /**
   * Keeps the providers exactly as passed, with no null check, so a null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public ChooseOneDayCalendarActivity_MembersInjector(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.mixpanelOrdersAnalyticsProvider = mixpanelOrdersAnalyticsProvider;
    this.moengageOrdersAnalyticsProvider = moengageOrdersAnalyticsProvider;
    this.appsFlyerOrdersAnalyticsProvider = appsFlyerOrdersAnalyticsProvider;
  }

  /**
   * Returns the same thing as the constructor; because all seven provider types differ, passing
   * them in the wrong order fails to compile instead of cross-wiring fields.
   */
  public static MembersInjector<ChooseOneDayCalendarActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<MixpanelOrdersAnalytics> mixpanelOrdersAnalyticsProvider,
      Provider<MoengageOrdersAnalytics> moengageOrdersAnalyticsProvider,
      Provider<AppsFlyerOrdersAnalytics> appsFlyerOrdersAnalyticsProvider) {
    return new ChooseOneDayCalendarActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, firebaseRemoteConfigProvider, mixpanelOrdersAnalyticsProvider, moengageOrdersAnalyticsProvider, appsFlyerOrdersAnalyticsProvider);
  }

  /**
   * Calls get() once per provider on every injection, so injecting the same activity again reads
   * each provider again. If a provider throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(ChooseOneDayCalendarActivity instance) {
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
    injectMixpanelOrdersAnalytics(instance, mixpanelOrdersAnalyticsProvider.get());
    injectMoengageOrdersAnalytics(instance, moengageOrdersAnalyticsProvider.get());
    injectAppsFlyerOrdersAnalytics(instance, appsFlyerOrdersAnalyticsProvider.get());
  }

  /**
   * Writes straight to the field, so firebaseRemoteConfig must be at least package-visible on the
   * activity; being static, it needs no injector instance, just as injectMembers uses
   * BaseActivity_MembersInjector's static setters.
   */
  public static void injectFirebaseRemoteConfig(ChooseOneDayCalendarActivity instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }

  public static void injectMixpanelOrdersAnalytics(ChooseOneDayCalendarActivity instance,
      MixpanelOrdersAnalytics mixpanelOrdersAnalytics) {
    instance.mixpanelOrdersAnalytics = mixpanelOrdersAnalytics;
  }

  public static void injectMoengageOrdersAnalytics(ChooseOneDayCalendarActivity instance,
      MoengageOrdersAnalytics moengageOrdersAnalytics) {
    instance.moengageOrdersAnalytics = moengageOrdersAnalytics;
  }

  /**
   * Like the other setters, it overwrites any earlier value unchecked, so a null argument leaves
   * the field null.
   */
  public static void injectAppsFlyerOrdersAnalytics(ChooseOneDayCalendarActivity instance,
      AppsFlyerOrdersAnalytics appsFlyerOrdersAnalytics) {
    instance.appsFlyerOrdersAnalytics = appsFlyerOrdersAnalytics;
  }
}
