/*
 * Registers WholeHouseProductDetailViewModel for Hilt's view-model lookup. KeyModule adds the view
 * model's fully qualified class name to a string set. BindsModule puts the view model into a map
 * of ViewModel under that same string.
 */
package id.co.pelnonia.okhomeapp.feature.whole_house.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WholeHouseProductDetailViewModel_HiltModules {
  private WholeHouseProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.whole_house.product_detail.WholeHouseProductDetailViewModel")
    public abstract ViewModel binds(WholeHouseProductDetailViewModel vm);
  }
}
