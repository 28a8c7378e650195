/*
 * Registers FavoriteStaffAvailabilityViewModel with Dagger multibindings. BindsModule puts it into
 * a map of ViewModel, keyed by its fully qualified class name, and KeyModule adds the same name to
 * a set of strings. The two strings must stay identical so a name found in the set also finds the
 * map entry.
 */
package id.co.pelnonia.okhomeapp.feature.favorite_staff.availability;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteStaffAvailabilityViewModel_HiltModules {
  private FavoriteStaffAvailabilityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel")
    public abstract ViewModel binds(FavoriteStaffAvailabilityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.favorite_staff.availability.FavoriteStaffAvailabilityViewModel";
    }
  }
}
