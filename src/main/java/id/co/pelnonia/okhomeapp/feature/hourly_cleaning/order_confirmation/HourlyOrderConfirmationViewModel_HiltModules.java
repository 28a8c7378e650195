/*
 * Registers HourlyOrderConfirmationViewModel with Dagger twice under one name. KeyModule adds the
 * class's full name to a set of strings. BindsModule puts the view model into a map of ViewModel
 * keyed by that same name.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HourlyOrderConfirmationViewModel_HiltModules {
  private HourlyOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay equal to the StringKey in BindsModule, so that the name in the set
      // matches the map key.
      return "id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.hourly_cleaning.order_confirmation.HourlyOrderConfirmationViewModel")
    public abstract ViewModel binds(HourlyOrderConfirmationViewModel viewModel);
  }
}
