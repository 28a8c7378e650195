/*
 * Registers CustomerCenterViewModel with the injection graph using the view model's fully
 * qualified class name as its key. BindsModule places the instance into a map of ViewModel keyed
 * by that string. KeyModule adds the same string to a set of keys. The two literals must stay
 * identical, or the key set and the map will not match.
 */
package id.co.pelnonia.okhomeapp.feature.customer_center;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomerCenterViewModel_HiltModules {
  /**
   * A private constructor keeps this holder of nested modules from being instantiated.
   */
  private CustomerCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel")
    public abstract ViewModel binds(CustomerCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.customer_center.CustomerCenterViewModel";
    }
  }
}
