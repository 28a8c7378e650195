/*
 * Fills a LoginActivity's injected fields after the activity already exists, taking one value from
 * each of four providers. The constructor or create only stores the providers. injectMembers then
 * pulls a value from each provider and assigns it: the three analytics values go through
 * BaseActivity_MembersInjector's static setters, and the AuthenticationManager goes through this
 * class's own setter. Every injectMembers call asks each provider again, so whether two activities
 * share one object depends on how that provider is bound.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.login;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.common.utils.AuthenticationManager;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public LoginActivity_MembersInjector(Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Static form of the constructor, returned typed as MembersInjector; the injector holds nothing
   * beyond the four providers.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new LoginActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, authenticationManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The three analytics values are written by the base-class injector's setters rather than by
    // setters declared here.
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    // Only this value is written by this class's own setter; each provider's get() runs once per
    // injectMembers call.
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so authenticationManager must stay non-private
   * and visible from this package; a null argument is stored as null.
   */
  public static void injectAuthenticationManager(LoginActivity instance,
      AuthenticationManager authenticationManager) {
    instance.authenticationManager = authenticationManager;
  }
}
