/*
 * Registers AdditionalCleaningViewModel with Dagger in two ways: BindsModule puts the view model
 * into a map of ViewModel bindings keyed by its full class name, and KeyModule adds that same name
 * to a set of strings.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdditionalCleaningViewModel_HiltModules {
  private AdditionalCleaningViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel")
    public abstract ViewModel binds(AdditionalCleaningViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on BindsModule.binds; changing one without the other leaves the
      // set entry and the map key different.
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.additional_cleaning.AdditionalCleaningViewModel";
    }
  }
}
