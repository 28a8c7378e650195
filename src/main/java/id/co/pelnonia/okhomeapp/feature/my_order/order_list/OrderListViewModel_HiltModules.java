/*
 * Registers OrderListViewModel with Hilt through two Dagger modules. BindsModule adds the view
 * model to a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set
 * of strings.
 */
package id.co.pelnonia.okhomeapp.feature.my_order.order_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel")
    public abstract ViewModel binds(OrderListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey on binds exactly, or the set entry and the map entry
      // will not line up.
      return "id.co.pelnonia.okhomeapp.feature.my_order.order_list.OrderListViewModel";
    }
  }
}
