/*
 * Registers SpecificAreaProductDetailViewModel with Hilt's view-model lookup through two Dagger
 * modules. One adds it to a map of ViewModel bindings keyed by class name; the other adds that
 * same name to a set of keys.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SpecificAreaProductDetailViewModel_HiltModules {
  private SpecificAreaProductDetailViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This map key and the string returned by KeyModule.provide() are the same literal class name,
     * so renaming or moving the view model requires editing both.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel")
    public abstract ViewModel binds(SpecificAreaProductDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.product_detail.SpecificAreaProductDetailViewModel";
    }
  }
}
