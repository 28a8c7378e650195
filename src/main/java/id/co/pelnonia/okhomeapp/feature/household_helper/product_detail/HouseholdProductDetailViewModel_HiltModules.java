/*
 * Registers HouseholdProductDetailViewModel for Hilt's view-model lookup in two parts. KeyModule
 * adds the class's fully qualified name to a set of strings, and BindsModule puts the view model
 * into a ViewModel map under that same string.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HouseholdProductDetailViewModel_HiltModules {
  private HouseholdProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule provides, or the set entry and the map
     * key fall out of step.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.household_helper.product_detail.HouseholdProductDetailViewModel")
    public abstract ViewModel binds(HouseholdProductDetailViewModel vm);
  }
}
