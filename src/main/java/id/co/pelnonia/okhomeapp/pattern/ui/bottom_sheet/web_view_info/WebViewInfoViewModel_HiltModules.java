/*
 * Registers WebViewInfoViewModel with Dagger in two ways: BindsModule puts it into a ViewModel map
 * under its class-name key, and KeyModule adds that same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WebViewInfoViewModel_HiltModules {
  private WebViewInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoViewModel")
    public abstract ViewModel binds(WebViewInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name must stay identical to the StringKey in BindsModule, so a rename has to
     * change both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.bottom_sheet.web_view_info.WebViewInfoViewModel";
    }
  }
}
