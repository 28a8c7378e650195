/*
 * Registers NumberOfStaffViewModel with Hilt under its fully qualified class name, both as an
 * entry in a ViewModel map and as a string in a key set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NumberOfStaffViewModel_HiltModules {
  private NumberOfStaffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a String-keyed ViewModel map. This key is the same string KeyModule
     * provides.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel")
    public abstract ViewModel binds(NumberOfStaffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes that same class name to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.number_of_staff.NumberOfStaffViewModel";
    }
  }
}
