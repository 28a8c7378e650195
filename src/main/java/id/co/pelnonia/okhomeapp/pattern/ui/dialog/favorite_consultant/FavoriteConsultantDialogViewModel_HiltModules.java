/*
 * Registers FavoriteConsultantDialogViewModel with Hilt under its fully qualified class name.
 * BindsModule binds the view model into a String-keyed ViewModel map, and KeyModule adds that same
 * name to a set of keys.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavoriteConsultantDialogViewModel_HiltModules {
  private FavoriteConsultantDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so that the map and
     * set entries name one class.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel")
    public abstract ViewModel binds(FavoriteConsultantDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.favorite_consultant.FavoriteConsultantDialogViewModel";
    }
  }
}
