/*
 * Adds SpecificAreaRequestOrderViewModel to Hilt's view-model registration. BindsModule puts it in
 * a ViewModel map keyed by its class name, and KeyModule contributes that name to a string set.
 */
package id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order;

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
public final class SpecificAreaRequestOrderViewModel_HiltModules {
  private SpecificAreaRequestOrderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key and the string returned by KeyModule.provide() are the same literal class name, so
     * renaming or moving the view model requires editing both.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel")
    public abstract ViewModel binds(SpecificAreaRequestOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.specific_area_cleaning.request_order.SpecificAreaRequestOrderViewModel";
    }
  }
}
