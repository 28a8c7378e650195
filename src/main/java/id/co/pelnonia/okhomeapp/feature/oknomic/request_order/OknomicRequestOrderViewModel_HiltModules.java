/*
 * Registers OknomicRequestOrderViewModel with Hilt's view model lookup through two Dagger modules.
 * Both modules use the same key, the class's fully qualified name. KeyModule adds that name to a
 * set of strings, and BindsModule places the view model into a map under that name.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OknomicRequestOrderViewModel_HiltModules {
  private OknomicRequestOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The text returned here is the same as the StringKey on binds below, so both entries refer to
     * the same class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry, without writing a provider method
     * for it.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.oknomic.request_order.OknomicRequestOrderViewModel")
    public abstract ViewModel binds(OknomicRequestOrderViewModel vm);
  }
}
