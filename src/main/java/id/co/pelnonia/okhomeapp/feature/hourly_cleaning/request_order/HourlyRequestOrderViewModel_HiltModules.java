/*
 * Registers HourlyRequestOrderViewModel in two nested modules. BindsModule puts the instance into
 * a ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set. Both repeat one literal, so they must change together if the class moves.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HourlyRequestOrderViewModel_HiltModules {
  private HourlyRequestOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is a literal string rather than the class object, so a rename is not caught at
     * compile time.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel")
    public abstract ViewModel binds(HourlyRequestOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.hourly_cleaning.request_order.HourlyRequestOrderViewModel";
    }
  }
}
