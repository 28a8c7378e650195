/*
 * Registers WholeHouseRequestOrderViewModel for Hilt's view-model lookup. KeyModule adds the view
 * model's fully qualified class name to a string set. BindsModule places the view model into a map
 * of ViewModel keyed by that same name.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WholeHouseRequestOrderViewModel_HiltModules {
  private WholeHouseRequestOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.whole_house.request_order.WholeHouseRequestOrderViewModel")
    public abstract ViewModel binds(WholeHouseRequestOrderViewModel vm);
  }
}
