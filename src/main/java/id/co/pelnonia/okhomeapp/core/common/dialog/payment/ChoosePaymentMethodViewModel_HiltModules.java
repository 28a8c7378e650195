/*
 * Registers ChoosePaymentMethodViewModel with two Dagger modules. BindsModule adds the instance to
 * a map of ViewModel keyed by its fully qualified class name. KeyModule adds that same name to a
 * set of strings.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChoosePaymentMethodViewModel_HiltModules {
  private ChoosePaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel")
    public abstract ViewModel binds(ChoosePaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the BindsModule map key above, so renaming the class means
      // changing both.
      return "id.co.pelnonia.okhomeapp.core.common.dialog.payment.ChoosePaymentMethodViewModel";
    }
  }
}
