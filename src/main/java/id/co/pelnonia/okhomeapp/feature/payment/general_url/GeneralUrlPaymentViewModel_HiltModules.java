/*
 * Registers GeneralUrlPaymentViewModel with Hilt's view model multibindings. BindsModule adds the
 * view model to a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package id.co.pelnonia.okhomeapp.feature.payment.general_url;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = GeneralUrlPaymentViewModel.class
)
public final class GeneralUrlPaymentViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private GeneralUrlPaymentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentViewModel")
    public abstract ViewModel binds(GeneralUrlPaymentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.payment.general_url.GeneralUrlPaymentViewModel";
    }
  }
}
