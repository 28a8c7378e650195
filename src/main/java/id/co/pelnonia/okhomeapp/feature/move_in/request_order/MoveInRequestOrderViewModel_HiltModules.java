/*
 * Registers MoveInRequestOrderViewModel with Hilt. KeyModule adds its fully qualified class name
 * to a string set, and BindsModule binds the view model into a ViewModel map under that same
 * string.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoveInRequestOrderViewModel_HiltModules {
  private MoveInRequestOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to equal the @StringKey in BindsModule exactly; moving or renaming the class requires
      // updating both.
      return "id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.move_in.request_order.MoveInRequestOrderViewModel")
    public abstract ViewModel binds(MoveInRequestOrderViewModel vm);
  }
}
