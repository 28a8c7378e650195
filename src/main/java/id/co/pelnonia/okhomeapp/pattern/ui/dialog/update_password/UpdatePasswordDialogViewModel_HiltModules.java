/*
 * Registers UpdatePasswordDialogViewModel with Hilt in two ways. BindsModule puts it into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds that same name to a
 * set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UpdatePasswordDialogViewModel_HiltModules {
  private UpdatePasswordDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel")
    public abstract ViewModel binds(UpdatePasswordDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey in BindsModule exactly, or the key set and the map would not line
      // up.
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.update_password.UpdatePasswordDialogViewModel";
    }
  }
}
