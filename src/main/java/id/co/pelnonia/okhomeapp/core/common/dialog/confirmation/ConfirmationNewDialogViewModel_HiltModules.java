/*
 * Registers ConfirmationNewDialogViewModel with Hilt's view-model lookup. BindsModule places the
 * class into a map of ViewModel keyed by its fully qualified name, and KeyModule adds the same
 * name to a set of strings. Both literals must stay identical to each other and to the class's
 * real name, so moving or renaming the class means changing both.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationNewDialogViewModel_HiltModules {
  /**
   * This class only holds the two nested modules and is never instantiated.
   */
  private ConfirmationNewDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel")
    public abstract ViewModel binds(ConfirmationNewDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.confirmation.ConfirmationNewDialogViewModel";
    }
  }
}
