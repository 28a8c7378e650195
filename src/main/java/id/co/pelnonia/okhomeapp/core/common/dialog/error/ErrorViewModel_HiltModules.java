/*
 * Registers ErrorViewModel for Hilt's view-model lookup. BindsModule puts it into a ViewModel map
 * under its fully qualified name, and KeyModule adds the same name to a string set. Both literals
 * must stay identical to the class's real name, or the lookup will not find it.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.error;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ErrorViewModel_HiltModules {
  /**
   * This class only holds the nested modules and is never instantiated.
   */
  private ErrorViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel")
    public abstract ViewModel binds(ErrorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.error.ErrorViewModel";
    }
  }
}
