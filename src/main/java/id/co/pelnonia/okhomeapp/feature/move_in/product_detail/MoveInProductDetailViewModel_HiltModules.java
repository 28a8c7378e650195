/*
 * Registers MoveInProductDetailViewModel with Hilt through two modules. KeyModule adds the fully
 * qualified class name to a set of strings, and BindsModule binds the view model into a ViewModel
 * map under that same string.
 */
package id.co.pelnonia.okhomeapp.feature.move_in.product_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoveInProductDetailViewModel_HiltModules {
  private MoveInProductDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character; renaming or moving the
      // class means changing both strings.
      return "id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.move_in.product_detail.MoveInProductDetailViewModel")
    public abstract ViewModel binds(MoveInProductDetailViewModel vm);
  }
}
