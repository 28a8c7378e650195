/*
 * Registers PromotionTabViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a set of strings. BindsModule maps the same name to the view model,
 * exposed as a ViewModel.
 */
package id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionTabViewModel_HiltModules {
  private PromotionTabViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so the key set and the map refer to
      // the same entry.
      return "id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.promotion.destination.fragment.tab.PromotionTabViewModel")
    public abstract ViewModel binds(PromotionTabViewModel viewModel);

    private BindsModule() {
    }
  }
}
