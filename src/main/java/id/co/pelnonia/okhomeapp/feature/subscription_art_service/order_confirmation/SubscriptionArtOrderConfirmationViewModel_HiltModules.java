/*
 * Registers the order-confirmation view model with Hilt's view-model support. BindsModule puts the
 * instance into a ViewModel map under its class name. KeyModule adds the same string to a set of
 * known keys. The two strings must match exactly, or the lookup by key will not find the binding.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionArtOrderConfirmationViewModel_HiltModules {
  private SubscriptionArtOrderConfirmationViewModel_HiltModules() {
  }

  /**
   * Abstract Binds module: Dagger supplies the view model and stores it as a ViewModel map entry.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel")
    public abstract ViewModel binds(SubscriptionArtOrderConfirmationViewModel vm);
  }

  /**
   * Provides the key string as one element of a multibound set.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.subscription_art_service.order_confirmation.SubscriptionArtOrderConfirmationViewModel";
    }
  }
}
