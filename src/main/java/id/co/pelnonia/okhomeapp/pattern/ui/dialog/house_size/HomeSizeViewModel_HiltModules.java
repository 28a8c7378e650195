/*
 * Registers HomeSizeViewModel with Hilt in two parts: BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that name to a string
 * set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeSizeViewModel_HiltModules {
  private HomeSizeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeViewModel")
    public abstract ViewModel binds(HomeSizeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds, so the set entry and the map entry carry the same
      // name.
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.house_size.HomeSizeViewModel";
    }
  }
}
