/*
 * Supplies the bottom menu adapter by passing each get() call on to the module's
 * provideBottomMenuAdapter method.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

public final class HomeTabModule_ProvideBottomMenuAdapterFactory implements Factory<HomeMenuMoreItemAdapter> {
  private final HomeTabModule module;

  public HomeTabModule_ProvideBottomMenuAdapterFactory(HomeTabModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuMoreItemAdapter get() {
    return provideBottomMenuAdapter(module);
  }

  public static HomeTabModule_ProvideBottomMenuAdapterFactory create(HomeTabModule module) {
    return new HomeTabModule_ProvideBottomMenuAdapterFactory(module);
  }

  public static HomeMenuMoreItemAdapter provideBottomMenuAdapter(HomeTabModule instance) {
    // A null result from the module throws an exception here instead of being handed on to the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideBottomMenuAdapter());
  }
}
