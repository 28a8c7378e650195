/*
 * Registers LegacyMainViewModel for Hilt's view model lookup: BindsModule puts it into a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LegacyMainViewModel_HiltModules {
  private LegacyMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel")
    public abstract ViewModel binds(LegacyMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must exactly match the StringKey on binds, or the key set and the map would
      // disagree.
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.main.LegacyMainViewModel";
    }
  }
}
