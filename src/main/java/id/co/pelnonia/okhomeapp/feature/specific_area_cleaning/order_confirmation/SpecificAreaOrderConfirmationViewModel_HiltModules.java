/*
 * Registers the view model for Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule places the instance into a string-keyed map of ViewModel, and KeyModule adds the
 * same name to a set of strings. Both modules use this identical string.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecificAreaOrderConfirmationViewModel_HiltModules {
  private SpecificAreaOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds creates no new object; it exposes the view model as the base ViewModel type under the
     * map key below.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel")
    public abstract ViewModel binds(SpecificAreaOrderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.order_confirmation.SpecificAreaOrderConfirmationViewModel";
    }
  }
}
