/*
 * Registers CheckPasswordDialogViewModel with Hilt under its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel keyed by that string, and KeyModule adds
 * the same string to a set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckPasswordDialogViewModel_HiltModules {
  private CheckPasswordDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same literal that KeyModule.provide returns, so the map entry and the set
     * entry name one class.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel")
    public abstract ViewModel binds(CheckPasswordDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.check_password.CheckPasswordDialogViewModel";
    }
  }
}
