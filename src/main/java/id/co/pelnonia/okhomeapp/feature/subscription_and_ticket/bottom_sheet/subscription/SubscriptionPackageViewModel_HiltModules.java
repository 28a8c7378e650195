/*
 * Registers SubscriptionPackageViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class's fully qualified name to a string set. BindsModule enters the view
 * model into a ViewModel map under the identical key, and the lookup relies on the two strings
 * matching.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionPackageViewModel_HiltModules {
  private SubscriptionPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body: Dagger maps the key to the view model's own binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.subscription.SubscriptionPackageViewModel")
    public abstract ViewModel binds(SubscriptionPackageViewModel vm);
  }
}
