/*
 * Registers ManualTransferSuccessViewModel with Hilt in two parts. BindsModule adds the view model
 * to a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that same
 * name to a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManualTransferSuccessViewModel_HiltModules {
  private ManualTransferSuccessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel")
    public abstract ViewModel binds(ManualTransferSuccessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey on binds character for character, so the set entry and the map
      // entry share one name.
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.manual_transfer_success.ManualTransferSuccessViewModel";
    }
  }
}
