/*
 * Dagger factory that builds an InsuranceInformationPagerAdapter from a FragmentActivity supplied
 * by a Provider. create wraps the provider, and get resolves it and hands the activity to
 * newInstance.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceInformationPagerAdapter_Factory implements Factory<InsuranceInformationPagerAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  public InsuranceInformationPagerAdapter_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InsuranceInformationPagerAdapter get() {
    // Each call asks the provider again and constructs a fresh adapter; nothing is cached here.
    return newInstance(activityProvider.get());
  }

  public static InsuranceInformationPagerAdapter_Factory create(
      Provider<FragmentActivity> activityProvider) {
    return new InsuranceInformationPagerAdapter_Factory(activityProvider);
  }

  public static InsuranceInformationPagerAdapter newInstance(FragmentActivity activity) {
    return new InsuranceInformationPagerAdapter(activity);
  }
}
