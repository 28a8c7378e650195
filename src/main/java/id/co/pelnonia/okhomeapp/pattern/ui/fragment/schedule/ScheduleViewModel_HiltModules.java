/*
 * Registers ScheduleViewModel through two Dagger modules. BindsModule puts the view model into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule puts that same name
 * string into a set of strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleViewModel_HiltModules {
  private ScheduleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds an entry to the map without creating any extra object. The value comes from whatever
     * binding supplies ScheduleViewModel, and the key is the same string that KeyModule adds to
     * the set.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel")
    public abstract ViewModel binds(ScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.fragment.schedule.ScheduleViewModel";
    }
  }
}
