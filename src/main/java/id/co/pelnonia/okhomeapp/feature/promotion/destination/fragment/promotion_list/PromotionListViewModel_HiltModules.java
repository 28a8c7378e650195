/*
 * Registers PromotionListViewModel with Hilt under its fully qualified class name. BindsModule
 * adds the view model to a String-keyed ViewModel map, and KeyModule contributes the same name to
 * a String set.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionListViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, and the private constructor blocks any instance.
   */
  private PromotionListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay the same literal that KeyModule.provide returns, because both entries
     * identify this one view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel")
    public abstract ViewModel binds(PromotionListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.promotion_list.PromotionListViewModel";
    }
  }
}
