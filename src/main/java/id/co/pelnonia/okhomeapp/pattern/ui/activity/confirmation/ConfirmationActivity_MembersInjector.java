/*
 * Fills the injectable fields of a ConfirmationActivity from seven Dagger providers held since
 * construction. Each injectMembers call asks every provider exactly once. The three analytics
 * objects are set through the base activity's injector. Then two layout manager and adapter pairs
 * are set, one for known problems and one for sub products, written directly into package-visible
 * activity fields. Whether objects are shared across activities or built fresh depends on how each
 * provider is bound.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.analytics.appsflyer.AppsFlyerUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.mixpanel.MixpanelUsersAnalytics;
import id.co.pelnonia.okhomeapp.core.analytics.moengage.MoengageUsersAnalytics;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.KnownProblemAdapter;
import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductAdapter;
import id.co.pelnonia.okhomeapp.pattern.ui.base.BaseActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmationActivity_MembersInjector implements MembersInjector<ConfirmationActivity> {
  private final Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider;

  private final Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider;

  private final Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider;

  // A LinearLayoutManager can serve only one RecyclerView at a time. For that reason, this field
  // and layoutManagerSubProductProvider are separate providers of the same type. Whether they
  // actually return distinct objects depends on their bindings.
  private final Provider<LinearLayoutManager> layoutManagerKnownProblemProvider;

  private final Provider<KnownProblemAdapter> knownProblemAdapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerSubProductProvider;

  private final Provider<SubProductAdapter> subProductAdapterProvider;

  // The two LinearLayoutManager arguments share a type, so only their position tells them apart.
  // Swapping them would compile yet give each list the other's layout manager.
  public ConfirmationActivity_MembersInjector(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerKnownProblemProvider,
      Provider<KnownProblemAdapter> knownProblemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerSubProductProvider,
      Provider<SubProductAdapter> subProductAdapterProvider) {
    this.mixpanelUsersAnalyticsProvider = mixpanelUsersAnalyticsProvider;
    this.moengageUsersAnalyticsProvider = moengageUsersAnalyticsProvider;
    this.appsFlyerUsersAnalyticsProvider = appsFlyerUsersAnalyticsProvider;
    this.layoutManagerKnownProblemProvider = layoutManagerKnownProblemProvider;
    this.knownProblemAdapterProvider = knownProblemAdapterProvider;
    this.layoutManagerSubProductProvider = layoutManagerSubProductProvider;
    this.subProductAdapterProvider = subProductAdapterProvider;
  }

  // Only wraps the providers, so nothing is resolved until injectMembers runs.
  public static MembersInjector<ConfirmationActivity> create(
      Provider<MixpanelUsersAnalytics> mixpanelUsersAnalyticsProvider,
      Provider<MoengageUsersAnalytics> moengageUsersAnalyticsProvider,
      Provider<AppsFlyerUsersAnalytics> appsFlyerUsersAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerKnownProblemProvider,
      Provider<KnownProblemAdapter> knownProblemAdapterProvider,
      Provider<LinearLayoutManager> layoutManagerSubProductProvider,
      Provider<SubProductAdapter> subProductAdapterProvider) {
    return new ConfirmationActivity_MembersInjector(mixpanelUsersAnalyticsProvider, moengageUsersAnalyticsProvider, appsFlyerUsersAnalyticsProvider, layoutManagerKnownProblemProvider, knownProblemAdapterProvider, layoutManagerSubProductProvider, subProductAdapterProvider);
  }

  @Override
  public void injectMembers(ConfirmationActivity instance) {
    // Base-class fields are set first, then each list's layout manager before its adapter. If a
    // provider throws, all later fields stay unset.
    BaseActivity_MembersInjector.injectMixpanelUsersAnalytics(instance, mixpanelUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectMoengageUsersAnalytics(instance, moengageUsersAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectAppsFlyerUsersAnalytics(instance, appsFlyerUsersAnalyticsProvider.get());
    injectLayoutManagerKnownProblem(instance, layoutManagerKnownProblemProvider.get());
    injectKnownProblemAdapter(instance, knownProblemAdapterProvider.get());
    injectLayoutManagerSubProduct(instance, layoutManagerSubProductProvider.get());
    injectSubProductAdapter(instance, subProductAdapterProvider.get());
  }

  // Public and static, so the field can be set without an injector. It stores the value as given,
  // null included.
  public static void injectLayoutManagerKnownProblem(ConfirmationActivity instance,
      LinearLayoutManager layoutManagerKnownProblem) {
    instance.layoutManagerKnownProblem = layoutManagerKnownProblem;
  }

  // Assigns the known-problem adapter directly, replacing any adapter already held.
  public static void injectKnownProblemAdapter(ConfirmationActivity instance,
      KnownProblemAdapter knownProblemAdapter) {
    instance.knownProblemAdapter = knownProblemAdapter;
  }

  // Receives the second LinearLayoutManager and sets the sub-product list's field, separate from
  // layoutManagerKnownProblem.
  public static void injectLayoutManagerSubProduct(ConfirmationActivity instance,
      LinearLayoutManager layoutManagerSubProduct) {
    instance.layoutManagerSubProduct = layoutManagerSubProduct;
  }

  // Assigns the sub-product adapter directly, with no null check.
  public static void injectSubProductAdapter(ConfirmationActivity instance,
      SubProductAdapter subProductAdapter) {
    instance.subProductAdapter = subProductAdapter;
  }
}
