/*
 * Adapts BannersModule.provideBannerAdapter to the Dagger Factory interface. Each get() asks the
 * module instance held here for a HomeBannerItemAdapter.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.adapter.HomeBannerItemAdapter;

public final class BannersModule_ProvideBannerAdapterFactory implements Factory<HomeBannerItemAdapter> {
  private final BannersModule module;

  public BannersModule_ProvideBannerAdapterFactory(BannersModule module) {
    this.module = module;
  }

  @Override
  public HomeBannerItemAdapter get() {
    return provideBannerAdapter(module);
  }

  public static BannersModule_ProvideBannerAdapterFactory create(BannersModule module) {
    return new BannersModule_ProvideBannerAdapterFactory(module);
  }

  public static HomeBannerItemAdapter provideBannerAdapter(BannersModule instance) {
    // checkNotNullFromProvides throws if the module method returns null. A null adapter therefore
    // fails here instead of later inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerAdapter());
  }
}
