/*
 * Registers CreditCardViewModel with Hilt under its fully qualified class name, once as a
 * ViewModel map entry and once in a set of key strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreditCardViewModel_HiltModules {
  private CreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into a String-keyed ViewModel map. The key here equals the string that
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel")
    public abstract ViewModel binds(CreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class name into a set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.payment_method.credit_card.CreditCardViewModel";
    }
  }
}
