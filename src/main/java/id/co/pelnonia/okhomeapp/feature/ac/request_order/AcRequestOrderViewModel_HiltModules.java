/*
 * Registers AcRequestOrderViewModel with Dagger twice under its fully qualified class name:
 * BindsModule adds the instance to a string-keyed ViewModel map, and KeyModule adds the same name
 * to a string set.
 */
package id.co.pelnonia.okhomeapp.feature.ac.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcRequestOrderViewModel_HiltModules {
  private AcRequestOrderViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel")
    public abstract ViewModel binds(AcRequestOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must equal the map key above exactly, so renaming or moving the view model means changing
     * both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.ac.request_order.AcRequestOrderViewModel";
    }
  }
}
