/*
 * Registers MoreViewModel with Hilt through two modules. BindsModule puts the instance into a
 * ViewModel map keyed by its class name, and KeyModule adds that same name to a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey in BindsModule, or the key set and the map will name
      // different entries.
      return "id.co.pelnonia.okhomeapp.pattern.ui.fragment.more.MoreViewModel";
    }
  }
}
