/*
 * Adds InformationBreakdownViewModel to Dagger multibindings under its fully qualified class name.
 * BindsModule maps that string to the view model in a map of ViewModel. KeyModule contributes the
 * identical string to a set of strings. The two literals have to stay in step if the class is
 * renamed or moved.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InformationBreakdownViewModel_HiltModules {
  private InformationBreakdownViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownViewModel")
    public abstract ViewModel binds(InformationBreakdownViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.information_breakdown.InformationBreakdownViewModel";
    }
  }
}
