/*
 * Registers the request-order view model with Hilt's view-model lookup. One module puts the view
 * model into a map keyed by its class name, and the other adds that same name to a set of keys.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceExtensionRequestOrderViewModel_HiltModules {
  private ServiceExtensionRequestOrderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule supplies, or the key set and the map will
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel")
    public abstract ViewModel binds(ServiceExtensionRequestOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.service_extension.request_order.ServiceExtensionRequestOrderViewModel";
    }
  }
}
