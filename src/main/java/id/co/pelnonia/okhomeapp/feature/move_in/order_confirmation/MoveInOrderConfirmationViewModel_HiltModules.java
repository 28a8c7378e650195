/*
 * Registers MoveInOrderConfirmationViewModel under its fully qualified class name. BindsModule
 * puts the view model into a String-keyed ViewModel map, and KeyModule adds the same name to a set
 * of strings, so the two literals must stay identical.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoveInOrderConfirmationViewModel_HiltModules {
  /**
   * Private constructor; only the nested modules are used.
   */
  private MoveInOrderConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel")
    public abstract ViewModel binds(MoveInOrderConfirmationViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.move_in.order_confirmation.MoveInOrderConfirmationViewModel";
    }
  }
}
