/*
 * Registers PromotionDetailViewModel through two Dagger modules. BindsModule adds the view model
 * to a string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a
 * set of strings.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionDetailViewModel_HiltModules {
  private PromotionDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key is exactly the string KeyModule.provide returns; both hold the fully qualified
     * name of this one view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel")
    public abstract ViewModel binds(PromotionDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static java.lang.String provide() {
      return "id.co.pelnonia.okhomeapp.feature.promotion.destination.activity.detail.PromotionDetailViewModel";
    }
  }
}
