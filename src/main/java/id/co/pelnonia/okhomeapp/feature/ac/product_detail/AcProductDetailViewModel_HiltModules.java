/*
 * Registers AcProductDetailViewModel with Dagger twice under its fully qualified class name:
 * BindsModule puts the instance into a string-keyed ViewModel map, and KeyModule adds the same
 * name to a string set.
 */
package id.co.pelnonia.okhomeapp.feature.ac.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcProductDetailViewModel_HiltModules {
  private AcProductDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailViewModel")
    public abstract ViewModel binds(AcProductDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the map key above exactly, so renaming or moving the view model means editing
     * both strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.ac.product_detail.AcProductDetailViewModel";
    }
  }
}
