/*
 * Hooks BedroomBathroomViewModel into Dagger. BindsModule binds it into a ViewModel map keyed by
 * its fully qualified class name, and KeyModule contributes the same name to a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BedroomBathroomViewModel_HiltModules {
  private BedroomBathroomViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel")
    public abstract ViewModel binds(BedroomBathroomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Keep this string equal to the StringKey in BindsModule, since the two entries describe one
     * view model.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.bedroom_bathroom.BedroomBathroomViewModel";
    }
  }
}
