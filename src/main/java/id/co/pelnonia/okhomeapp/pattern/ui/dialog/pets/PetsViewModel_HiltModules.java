/*
 * Registers PetsViewModel for lookup in two parts. BindsModule puts the injected PetsViewModel
 * into a map of ViewModel keyed by its full class name. KeyModule adds that same name to a set of
 * strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PetsViewModel_HiltModules {
  private PetsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule are identical, so both collections name the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel")
    public abstract ViewModel binds(PetsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.pets.PetsViewModel";
    }
  }
}
