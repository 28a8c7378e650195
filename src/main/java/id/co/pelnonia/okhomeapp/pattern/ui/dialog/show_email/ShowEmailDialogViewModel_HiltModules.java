/*
 * Ties ShowEmailDialogViewModel into the view model map and key set. BindsModule binds the
 * injected instance as a ViewModel under its fully qualified class name. KeyModule contributes the
 * identical name to a set of strings. Renaming or moving the class means updating both strings
 * together.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowEmailDialogViewModel_HiltModules {
  private ShowEmailDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel")
    public abstract ViewModel binds(ShowEmailDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email.ShowEmailDialogViewModel";
    }
  }
}
