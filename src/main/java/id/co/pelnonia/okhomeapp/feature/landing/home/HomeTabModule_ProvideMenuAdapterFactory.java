/*
 * Supplies HomeMenuMoreItemAdapter instances by calling HomeTabModule.provideMenuAdapter on the
 * held module each time get runs. The static provideMenuAdapter throws if the module returns null,
 * so callers never receive a null adapter.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeTabModule_ProvideMenuAdapterFactory implements Factory<HomeMenuMoreItemAdapter> {
  private final HomeTabModule module;

  public HomeTabModule_ProvideMenuAdapterFactory(HomeTabModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuMoreItemAdapter get() {
    return provideMenuAdapter(module);
  }

  // create only wraps the module, and no adapter is built until get is called.
  public static HomeTabModule_ProvideMenuAdapterFactory create(HomeTabModule module) {
    return new HomeTabModule_ProvideMenuAdapterFactory(module);
  }

  public static HomeMenuMoreItemAdapter provideMenuAdapter(HomeTabModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMenuAdapter());
  }
}
