/*
 * Registers VoucherListViewModel with Hilt. BindsModule maps its fully qualified class name to the
 * view model as a ViewModel, and KeyModule adds the same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VoucherListViewModel_HiltModules {
  private VoucherListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel")
    public abstract ViewModel binds(VoucherListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to stay equal to the StringKey above so the key set and the map stay in step.
      return "id.co.pelnonia.okhomeapp.pattern.ui.fragment.voucher.VoucherListViewModel";
    }
  }
}
