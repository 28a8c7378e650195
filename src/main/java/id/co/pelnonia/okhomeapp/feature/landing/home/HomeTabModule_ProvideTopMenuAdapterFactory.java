/*
 * Supplies the top menu adapter by passing each get() call on to the module's
 * provideTopMenuAdapter method.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

public final class HomeTabModule_ProvideTopMenuAdapterFactory implements Factory<HomeMenuMoreItemAdapter> {
  private final HomeTabModule module;

  public HomeTabModule_ProvideTopMenuAdapterFactory(HomeTabModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuMoreItemAdapter get() {
    return provideTopMenuAdapter(module);
  }

  public static HomeTabModule_ProvideTopMenuAdapterFactory create(HomeTabModule module) {
    return new HomeTabModule_ProvideTopMenuAdapterFactory(module);
  }

  public static HomeMenuMoreItemAdapter provideTopMenuAdapter(HomeTabModule instance) {
    // Nothing is cached, so each get() calls the module again. A null return throws instead of
    // reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideTopMenuAdapter());
  }
}
