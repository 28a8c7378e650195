/*
 * Registers BannersViewModel with Hilt under its fully qualified class name. BindsModule adds the
 * view model to a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannersViewModel_HiltModules {
  /**
   * The outer class only holds the two nested modules, and the private constructor keeps it from
   * being instantiated.
   */
  private BannersViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, because both entries name
     * the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel")
    public abstract ViewModel binds(BannersViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.banners.BannersViewModel";
    }
  }
}
