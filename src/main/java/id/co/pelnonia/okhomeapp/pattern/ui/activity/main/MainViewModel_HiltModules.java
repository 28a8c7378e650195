/*
 * Registers MainViewModel in two multibindings under its fully qualified class name. BindsModule
 * puts the instance into a String-keyed map of ViewModel, and KeyModule adds the same string to a
 * set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the map key string above exactly.
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.main.MainViewModel";
    }
  }
}
