/*
 * Registers the order confirmation view model with Hilt under its fully qualified class-name
 * string. BindsModule puts the instance into a map keyed by that string, and KeyModule adds the
 * same string to a set of keys.
 */
package id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HouseholdOrderConfirmationViewModel_HiltModules {
  private HouseholdOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the two entries stop
     * referring to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationViewModel")
    public abstract ViewModel binds(HouseholdOrderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "id.co.pelnonia.okhomeapp.feature.household_helper.order_confirmation.HouseholdOrderConfirmationViewModel";
    }
  }
}
