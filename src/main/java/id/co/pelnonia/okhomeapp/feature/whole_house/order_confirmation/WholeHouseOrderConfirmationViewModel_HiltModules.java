/*
 * Two Dagger modules register the order confirmation view model with Hilt under its fully
 * qualified class name.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WholeHouseOrderConfirmationViewModel_HiltModules {
  private WholeHouseOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map keyed by this string, which must match the
     * KeyModule string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel")
    public abstract ViewModel binds(WholeHouseOrderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to a string set; a mismatch would leave the two registrations out of step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.whole_house.order_confirmation.WholeHouseOrderConfirmationViewModel";
    }
  }
}
