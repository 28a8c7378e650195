/*
 * Makes DirectionMenuDialogViewModel available to Hilt's view-model lookup. BindsModule puts the
 * class into a ViewModel map under its fully qualified name, and KeyModule adds that same name to
 * a string set. The two literals must match each other and the class's actual name, so a rename or
 * package move needs both updated.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DirectionMenuDialogViewModel_HiltModules {
  /**
   * This class only holds the nested modules and is never instantiated.
   */
  private DirectionMenuDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel")
    public abstract ViewModel binds(DirectionMenuDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.direction_menu.DirectionMenuDialogViewModel";
    }
  }
}
