/*
 * Builds InboxPagerAdapter instances for Dagger. get asks the Fragment provider for a fragment at
 * each call and passes it to newInstance, which calls the adapter's constructor.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPagerAdapter_Factory implements Factory<InboxPagerAdapter> {
  private final Provider<Fragment> fragmentProvider;

  public InboxPagerAdapter_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InboxPagerAdapter get() {
    return newInstance(fragmentProvider.get());
  }

  public static InboxPagerAdapter_Factory create(Provider<Fragment> fragmentProvider) {
    return new InboxPagerAdapter_Factory(fragmentProvider);
  }

  /**
   * Lets a caller that already holds the fragment build an adapter without going through a
   * provider.
   */
  public static InboxPagerAdapter newInstance(Fragment fragment) {
    return new InboxPagerAdapter(fragment);
  }
}
