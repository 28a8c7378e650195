/*
 * Registers CleaningProProductDetailViewModel with Hilt's view-model lookup. KeyModule adds the
 * class's fully qualified name to a set of strings, and BindsModule maps that same name to the
 * view model under the ViewModel type.
 */
package id.co.pelnonia.okhomeapp.feature.cleaning_pro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CleaningProProductDetailViewModel_HiltModules {
  private CleaningProProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule exactly, or the key set and the binding map no
      // longer match.
      return "id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Only re-exposes the existing CleaningProProductDetailViewModel binding as a ViewModel map
     * entry; it adds no construction logic.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.cleaning_pro.CleaningProProductDetailViewModel")
    public abstract ViewModel binds(CleaningProProductDetailViewModel vm);
  }
}
