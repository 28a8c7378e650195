/*
 * Registers HomeMenuMoreViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a String set, and BindsModule binds the view model into a ViewModel
 * map under the identical string key.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeMenuMoreViewModel_HiltModules {
  private HomeMenuMoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more.HomeMenuMoreViewModel")
    public abstract ViewModel binds(HomeMenuMoreViewModel vm);
  }
}
