/*
 * Registers ChoosePaymentCreditCardViewModel with two Dagger modules. BindsModule binds the view
 * model into a map of ViewModel under its fully qualified class name. KeyModule contributes that
 * same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChoosePaymentCreditCardViewModel_HiltModules {
  private ChoosePaymentCreditCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel")
    public abstract ViewModel binds(ChoosePaymentCreditCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This matches the @StringKey in BindsModule exactly, so a rename or a package move must
      // update both strings.
      return "id.co.pelnonia.okhomeapp.core.common.dialog.payment.credit_card.ChoosePaymentCreditCardViewModel";
    }
  }
}
