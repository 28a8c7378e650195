/*
 * Registers AddressBookViewModel with Hilt through two Dagger modules: one binds it into a
 * string-keyed ViewModel map, and the other adds that same key to a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressBookViewModel_HiltModules {
  private AddressBookViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must match exactly, since both
     * identify the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel")
    public abstract ViewModel binds(AddressBookViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.address_book.AddressBookViewModel";
    }
  }
}
