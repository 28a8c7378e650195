/*
 * Holds the two Hilt modules that register MoreTabViewModel. KeyModule adds the view model's class
 * name to a set of strings, and BindsModule binds the view model into a ViewModel map under that
 * same name.
 */
package id.co.pelnonia.okhomeapp.feature.landing.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreTabViewModel_HiltModules {
  private MoreTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key equals the string that KeyModule.provide adds to the set, so changing one
     * without the other puts them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.landing.more.MoreTabViewModel")
    public abstract ViewModel binds(MoreTabViewModel vm);
  }
}
