/*
 * Registers AccountViewModel under its fully qualified class name. BindsModule puts the view model
 * into a String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() are the same literal. Editing
     * one without the other breaks the link between the two entries.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.account.AccountViewModel";
    }
  }
}
