/*
 * Registers FavoriteStaffViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a String set, and BindsModule puts the view model into a ViewModel
 * map keyed by the same string.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteStaffViewModel_HiltModules {
  private FavoriteStaffViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.favorite_staff.FavoriteStaffViewModel")
    public abstract ViewModel binds(FavoriteStaffViewModel vm);
  }
}
