/*
 * Registers HourlyProductDetailViewModel in two nested modules. BindsModule adds the instance to a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same string to a set
 * of keys. Both use one literal, so renaming or moving the class means updating both.
 */
package id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HourlyProductDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class as a holder for the two nested modules only.
   */
  private HourlyProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel")
    public abstract ViewModel binds(HourlyProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.hourly_cleaning.product_detail.HourlyProductDetailViewModel";
    }
  }
}
