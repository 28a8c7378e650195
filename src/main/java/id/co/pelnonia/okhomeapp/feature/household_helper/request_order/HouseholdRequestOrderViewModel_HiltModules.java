/*
 * Registers HouseholdRequestOrderViewModel for Hilt's view-model lookup. KeyModule adds its fully
 * qualified class name to a string set, and BindsModule places the view model in a ViewModel map
 * under that same string, so the two literals must stay identical.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HouseholdRequestOrderViewModel_HiltModules {
  private HouseholdRequestOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.household_helper.request_order.HouseholdRequestOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.household_helper.request_order.HouseholdRequestOrderViewModel")
    public abstract ViewModel binds(HouseholdRequestOrderViewModel vm);
  }
}
