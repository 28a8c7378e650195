/*
 * Wires CancelSubscriptionBillingDialogViewModel into Dagger multibindings. BindsModule maps its
 * class name to the view model as a ViewModel, and KeyModule adds that class name to a set of
 * strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CancelSubscriptionBillingDialogViewModel_HiltModules {
  private CancelSubscriptionBillingDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel")
    public abstract ViewModel binds(CancelSubscriptionBillingDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.cancel_subscription_billing.CancelSubscriptionBillingDialogViewModel";
    }
  }
}
