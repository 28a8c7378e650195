/*
 * Wraps HomeModule's menu adapter method as a factory. Each get() delegates to the module and
 * returns its result after a null check.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.adapter.HomeMenuMoreItemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "EmptyOk",
    "ModifiedButNotUsed",
    "unused"
})
public final class HomeModule_ProvideMenuAdapterFactory implements Factory<HomeMenuMoreItemAdapter> {
  private final HomeModule module;

  public HomeModule_ProvideMenuAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeMenuMoreItemAdapter get() {
    // No caching happens here, so repeated get() calls invoke the module method each time.
    return provideMenuAdapter(module);
  }

  public static HomeModule_ProvideMenuAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideMenuAdapterFactory(module);
  }

  public static HomeMenuMoreItemAdapter provideMenuAdapter(HomeModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuAdapter());
  }
}
