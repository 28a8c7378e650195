/*
 * Registers ListDialogViewModel with Hilt. BindsModule binds the view model into a map of
 * ViewModel entries keyed by its fully qualified class name, and KeyModule contributes that same
 * string to a set. The key appears twice as literals, so a rename or package move must update
 * both.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListDialogViewModel_HiltModules {
  private ListDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel")
    public abstract ViewModel binds(ListDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog.ListDialogViewModel";
    }
  }
}
