/*
 * Registers IntroNewProductViewModel with Hilt in two parts. BindsModule maps the fully qualified
 * class name to the view model in a ViewModel map, and KeyModule contributes the same name to a
 * string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroNewProductViewModel_HiltModules {
  private IntroNewProductViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel")
    public abstract ViewModel binds(IntroNewProductViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the @StringKey on binds above, so the set entry names the map entry that
      // binds registers.
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.intro_new_product.IntroNewProductViewModel";
    }
  }
}
