/*
 * Turns HomeModule's banner adapter method into a factory. Each get() calls the module again and
 * returns its result, and a null result is refused.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "EmptyOk",
    "ModifiedButNotUsed",
    "unused"
})
public final class HomeModule_ProvideBannerAdapterFactory implements Factory<HomeBannerItemAdapter> {
  // The module instance is held for the factory's whole life and reused on every call.
  private final HomeModule module;

  public HomeModule_ProvideBannerAdapterFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeBannerItemAdapter get() {
    return provideBannerAdapter(module);
  }

  public static HomeModule_ProvideBannerAdapterFactory create(HomeModule module) {
    return new HomeModule_ProvideBannerAdapterFactory(module);
  }

  public static HomeBannerItemAdapter provideBannerAdapter(HomeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdapter());
  }
}
