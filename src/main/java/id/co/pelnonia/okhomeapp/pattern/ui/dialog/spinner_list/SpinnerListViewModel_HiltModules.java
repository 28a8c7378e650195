/*
 * Adds SpinnerListViewModel to the view model map through BindsModule, under its fully qualified
 * class name as the key. KeyModule puts the same name into a string set. Both strings have to stay
 * equal for the two registrations to refer to one class.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpinnerListViewModel_HiltModules {
  private SpinnerListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel")
    public abstract ViewModel binds(SpinnerListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list.SpinnerListViewModel";
    }
  }
}
