/*
 * Registers AddressAndContactViewModel under its fully qualified class name. BindsModule adds the
 * view model to a String-keyed ViewModel map, and KeyModule adds that name to a String set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressAndContactViewModel_HiltModules {
  private AddressAndContactViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the literal returned by KeyModule.provide(), or the two
     * entries no longer name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel")
    public abstract ViewModel binds(AddressAndContactViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.address_and_contact.AddressAndContactViewModel";
    }
  }
}
