/*
 * Registers HomeViewModel under its fully qualified class name. One module binds the instance into
 * a string-keyed ViewModel map, and the other adds the same name to a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class HomeViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the set entry and the map entry would name
      // different keys.
      return "id.co.pelnonia.okhomeapp.pattern.ui.fragment.home.HomeViewModel";
    }
  }

  private HomeViewModel_HiltModules() {
  }
}
