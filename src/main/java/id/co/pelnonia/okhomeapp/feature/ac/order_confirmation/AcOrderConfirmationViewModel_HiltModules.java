/*
 * Registers AcOrderConfirmationViewModel with the dependency graph under its fully qualified class
 * name, through two Dagger modules that must use the same string.
 */
package id.co.pelnonia.okhomeapp.feature.ac.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcOrderConfirmationViewModel_HiltModules {
  private AcOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map keyed by the class-name string.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationViewModel")
    public abstract ViewModel binds(AcOrderConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that same key to a set of strings; it must match the map key exactly.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.ac.order_confirmation.AcOrderConfirmationViewModel";
    }
  }
}
