/*
 * Registers AnnouncementViewModel with Hilt's ViewModel lookup under its fully qualified
 * class-name string. One module binds the instance into a map under that key, and the other adds
 * the same string to a key set.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.announcement;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AnnouncementViewModel_HiltModules {
  private AnnouncementViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must stay identical to the one returned by KeyModule.provide, or the map
     * entry and the key set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel")
    public abstract ViewModel binds(AnnouncementViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.announcement.AnnouncementViewModel";
    }
  }
}
