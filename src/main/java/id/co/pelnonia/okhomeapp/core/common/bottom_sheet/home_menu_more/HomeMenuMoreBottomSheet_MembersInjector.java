/*
 * Fills a HomeMenuMoreBottomSheet's cleaningMenuAdapter and otherMenuAdapter fields from two
 * Providers of the same type, HomeMenuMoreItemAdapter. injectMembers calls each Provider once,
 * cleaning menu first, and assigns the results directly. The static setters allow either field to
 * be set on its own.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import dagger.MembersInjector;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

import javax.inject.Provider;

public final class HomeMenuMoreBottomSheet_MembersInjector implements MembersInjector<HomeMenuMoreBottomSheet> {
  /**
   * Both Providers have the same type, so swapping the constructor arguments still compiles but
   * puts each adapter in the other field.
   */
  private final Provider<HomeMenuMoreItemAdapter> cleaningMenuAdapterProvider;

  private final Provider<HomeMenuMoreItemAdapter> otherMenuAdapterProvider;

  public HomeMenuMoreBottomSheet_MembersInjector(
      Provider<HomeMenuMoreItemAdapter> cleaningMenuAdapterProvider,
      Provider<HomeMenuMoreItemAdapter> otherMenuAdapterProvider) {
    this.cleaningMenuAdapterProvider = cleaningMenuAdapterProvider;
    this.otherMenuAdapterProvider = otherMenuAdapterProvider;
  }

  public static MembersInjector<HomeMenuMoreBottomSheet> create(
      Provider<HomeMenuMoreItemAdapter> cleaningMenuAdapterProvider,
      Provider<HomeMenuMoreItemAdapter> otherMenuAdapterProvider) {
    return new HomeMenuMoreBottomSheet_MembersInjector(cleaningMenuAdapterProvider, otherMenuAdapterProvider);
  }

  @Override
  public void injectMembers(HomeMenuMoreBottomSheet instance) {
    // The two fields get separate adapter objects only if the Providers return a new adapter on
    // each get call.
    injectCleaningMenuAdapter(instance, cleaningMenuAdapterProvider.get());
    injectOtherMenuAdapter(instance, otherMenuAdapterProvider.get());
  }

  public static void injectCleaningMenuAdapter(HomeMenuMoreBottomSheet instance,
      HomeMenuMoreItemAdapter cleaningMenuAdapter) {
    instance.cleaningMenuAdapter = cleaningMenuAdapter;
  }

  public static void injectOtherMenuAdapter(HomeMenuMoreBottomSheet instance,
      HomeMenuMoreItemAdapter otherMenuAdapter) {
    instance.otherMenuAdapter = otherMenuAdapter;
  }
}
