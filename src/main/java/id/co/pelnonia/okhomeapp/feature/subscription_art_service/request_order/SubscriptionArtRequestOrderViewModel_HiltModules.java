/*
 * Registers the subscription request-order view model with Hilt's view-model lookup. One module
 * binds the view model into a map keyed by its fully qualified class name. The other module adds
 * that same name to a set of known keys. The two strings must stay identical for the map entry and
 * the key set to line up.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionArtRequestOrderViewModel_HiltModules {
  /**
   * Private constructor keeps this holder from being instantiated; it only groups the two modules.
   */
  private SubscriptionArtRequestOrderViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the instance under a string key; if the class is renamed or moved, this key must
     * change with it.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel")
    public abstract ViewModel binds(SubscriptionArtRequestOrderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string into a set, so several view models can each contribute their own name to
     * the same collection.
     */
    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.subscription_art_service.request_order.SubscriptionArtRequestOrderViewModel";
    }
  }
}
