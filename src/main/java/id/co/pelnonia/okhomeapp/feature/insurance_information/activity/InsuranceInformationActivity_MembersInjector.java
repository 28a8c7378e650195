/*
 * Sets the viewPagerAdapter field of an InsuranceInformationActivity from a stored provider.
 * injectMembers fetches an adapter and passes it to the static injectViewPagerAdapter. That method
 * does the plain field write and can also be called directly with a ready adapter.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.feature.insurance_information.activity.adapter.InsuranceInformationPagerAdapter;

import javax.inject.Provider;

public final class InsuranceInformationActivity_MembersInjector implements MembersInjector<InsuranceInformationActivity> {
  private final Provider<InsuranceInformationPagerAdapter> viewPagerAdapterProvider;

  public InsuranceInformationActivity_MembersInjector(
      Provider<InsuranceInformationPagerAdapter> viewPagerAdapterProvider) {
    this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  public static MembersInjector<InsuranceInformationActivity> create(
      Provider<InsuranceInformationPagerAdapter> viewPagerAdapterProvider) {
    return new InsuranceInformationActivity_MembersInjector(viewPagerAdapterProvider);
  }

  @Override
  public void injectMembers(InsuranceInformationActivity instance) {
    // A new get() runs for each activity injected, so sharing an adapter depends on the provider's
    // scope.
    injectViewPagerAdapter(instance, viewPagerAdapterProvider.get());
  }

  public static void injectViewPagerAdapter(InsuranceInformationActivity instance,
      InsuranceInformationPagerAdapter viewPagerAdapter) {
    // The write is a direct field assignment, so the field must stay non-private and visible to
    // this package.
    instance.viewPagerAdapter = viewPagerAdapter;
  }
}
