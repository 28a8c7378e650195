/*
 * Registers MonthYearPickerViewModel with Dagger multibindings, keyed by its fully qualified class
 * name. BindsModule places the view model in a map of ViewModel under that string. KeyModule adds
 * the same string to a set of strings. Both literals must be updated together whenever the class
 * is renamed or moved.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MonthYearPickerViewModel_HiltModules {
  private MonthYearPickerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel")
    public abstract ViewModel binds(MonthYearPickerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.month_year.MonthYearPickerViewModel";
    }
  }
}
