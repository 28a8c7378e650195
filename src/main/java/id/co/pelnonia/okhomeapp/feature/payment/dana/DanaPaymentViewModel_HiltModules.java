/*
 * Registers DanaPaymentViewModel with Hilt under its fully qualified class name: KeyModule adds
 * that string to a set, and BindsModule puts the view model into a ViewModel map keyed by the same
 * string.
 */
package id.co.pelnonia.okhomeapp.feature.payment.dana;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DanaPaymentViewModel_HiltModules {
  private DanaPaymentViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey below, or the set entry and the map entry no longer
      // match.
      return "id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.payment.dana.DanaPaymentViewModel")
    public abstract ViewModel binds(DanaPaymentViewModel vm);
  }
}
