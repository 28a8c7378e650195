/*
 * Fills the pagerAdapter field of an InboxFragment. injectMembers asks the provider for a value at
 * each call and hands it to the static injectPagerAdapter, which assigns the field directly.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<InboxPagerAdapter> pagerAdapterProvider;

  public InboxFragment_MembersInjector(Provider<InboxPagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<InboxPagerAdapter> pagerAdapterProvider) {
    return new InboxFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(InboxFragment instance,
      InboxPagerAdapter pagerAdapter) {
    // This is a direct field write, so the field cannot be private, and any earlier value is
    // replaced on every injection.
    instance.pagerAdapter = pagerAdapter;
  }
}
