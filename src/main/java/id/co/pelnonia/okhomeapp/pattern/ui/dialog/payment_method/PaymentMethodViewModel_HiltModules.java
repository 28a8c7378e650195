/*
 * Registers PaymentMethodViewModel with Hilt under its fully qualified class name, both as a
 * ViewModel map entry and as a member of a string set.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentMethodViewModel_HiltModules {
  private PaymentMethodViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a String-keyed ViewModel map, keyed by the same name KeyModule
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel")
    public abstract ViewModel binds(PaymentMethodViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that identical class name to a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.PaymentMethodViewModel";
    }
  }
}
