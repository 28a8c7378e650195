/*
 * Makes ProductInformationViewModel available to Hilt under its fully qualified class name.
 * BindsModule adds the view model to a ViewModel map keyed by that name. KeyModule contributes the
 * same name to a String set.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.product_information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductInformationViewModel_HiltModules {
  private ProductInformationViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string returned by KeyModule.provide must match character for character.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel")
    public abstract ViewModel binds(ProductInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.product_information.ProductInformationViewModel";
    }
  }
}
