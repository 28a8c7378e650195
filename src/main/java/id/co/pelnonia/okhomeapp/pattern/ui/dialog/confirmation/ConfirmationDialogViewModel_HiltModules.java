/*
 * Registers ConfirmationDialogViewModel with Hilt by its fully qualified class name. BindsModule
 * binds the view model into a String-keyed ViewModel map, and KeyModule adds that same name to a
 * set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationDialogViewModel_HiltModules {
  private ConfirmationDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so that both entries
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel")
    public abstract ViewModel binds(ConfirmationDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.confirmation.ConfirmationDialogViewModel";
    }
  }
}
