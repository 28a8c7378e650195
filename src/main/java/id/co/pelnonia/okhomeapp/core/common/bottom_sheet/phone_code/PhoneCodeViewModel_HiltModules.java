/*
 * Holds two Hilt modules for PhoneCodeViewModel. BindsModule adds the view model to a map of
 * ViewModel bindings, keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhoneCodeViewModel_HiltModules {
  private PhoneCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns character for character, or the map entry
     * and the set entry name different view models.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel")
    public abstract ViewModel binds(PhoneCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.phone_code.PhoneCodeViewModel";
    }
  }
}
