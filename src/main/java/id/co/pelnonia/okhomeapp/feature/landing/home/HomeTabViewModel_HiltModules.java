/*
 * Registers HomeTabViewModel with Hilt's view model support. KeyModule adds the class name to a
 * set of strings, and BindsModule puts the instance into a ViewModel map under that same name.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeTabViewModel_HiltModules {
  private HomeTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string in KeyModule exactly, or the two registrations no longer line
     * up.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.landing.home.HomeTabViewModel")
    public abstract ViewModel binds(HomeTabViewModel vm);
  }
}
