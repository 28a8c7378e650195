/*
 * Registers OknomicOrderConfirmationViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to a set of strings. BindsModule maps that same string to the view
 * model in a map of ViewModel bindings. The two modules therefore share one key string.
 */
package id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OknomicOrderConfirmationViewModel_HiltModules {
  private OknomicOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.oknomic.order_confirmation.OknomicOrderConfirmationViewModel")
    public abstract ViewModel binds(OknomicOrderConfirmationViewModel vm);
  }
}
