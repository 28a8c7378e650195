/*
 * Supplies HomeMenuMoreItemAdapter instances by calling provideItemMenuAdapter on the
 * HomeMenuMoreModule passed at construction. get and the static method follow the same path.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so no adapter field is
 * set to null through this factory.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

public final class HomeMenuMoreModule_ProvideItemMenuAdapterFactory implements Factory<HomeMenuMoreItemAdapter> {
  private final HomeMenuMoreModule module;

  public HomeMenuMoreModule_ProvideItemMenuAdapterFactory(HomeMenuMoreModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuMoreItemAdapter get() {
    return provideItemMenuAdapter(module);
  }

  public static HomeMenuMoreModule_ProvideItemMenuAdapterFactory create(HomeMenuMoreModule module) {
    return new HomeMenuMoreModule_ProvideItemMenuAdapterFactory(module);
  }

  public static HomeMenuMoreItemAdapter provideItemMenuAdapter(HomeMenuMoreModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideItemMenuAdapter());
  }
}
