/*
 * Registers ServicesViewModel with Hilt's view-model machinery. BindsModule adds it to a map keyed
 * by its class name, and KeyModule adds that same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.services;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServicesViewModel_HiltModules {
  private ServicesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel")
    public abstract ViewModel binds(ServicesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.fragment.services.ServicesViewModel";
    }
  }
}
