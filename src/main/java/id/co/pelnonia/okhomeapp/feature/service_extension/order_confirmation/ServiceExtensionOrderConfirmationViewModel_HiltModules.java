/*
 * Registers ServiceExtensionOrderConfirmationViewModel through two Dagger modules. BindsModule
 * puts the instance into a map of ViewModel bindings, keyed by the class's fully qualified name.
 * KeyModule adds that same name string to a set of strings. Both literals hold identical text.
 */
package id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceExtensionOrderConfirmationViewModel_HiltModules {
  private ServiceExtensionOrderConfirmationViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel")
    public abstract ViewModel binds(ServiceExtensionOrderConfirmationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.service_extension.order_confirmation.ServiceExtensionOrderConfirmationViewModel";
    }
  }
}
