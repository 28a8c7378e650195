/*
 * Registers CreditCardPaymentViewModel under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same string to a set of
 * keys.
 */
package id.co.pelnonia.okhomeapp.feature.payment.credit_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardPaymentViewModel_HiltModules {
  private CreditCardPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns, or the two entries no longer
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentViewModel")
    public abstract ViewModel binds(CreditCardPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.payment.credit_card.CreditCardPaymentViewModel";
    }
  }
}
