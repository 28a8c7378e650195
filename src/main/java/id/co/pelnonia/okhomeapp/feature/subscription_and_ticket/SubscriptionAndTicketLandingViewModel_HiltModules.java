/*
 * Registers SubscriptionAndTicketLandingViewModel with Hilt's view model lookup through two Dagger
 * modules. KeyModule adds the class's fully qualified name to a set of strings. BindsModule puts
 * the view model into a ViewModel map under that same string key. The two strings must match
 * exactly, or the key and the binding will not pair up.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionAndTicketLandingViewModel_HiltModules {
  private SubscriptionAndTicketLandingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger maps the key to the view model's own binding, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.SubscriptionAndTicketLandingViewModel")
    public abstract ViewModel binds(SubscriptionAndTicketLandingViewModel vm);
  }
}
