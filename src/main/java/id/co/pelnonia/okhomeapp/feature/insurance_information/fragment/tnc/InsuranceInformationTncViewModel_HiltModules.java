/*
 * Holds two Hilt modules keyed by the view model's fully qualified class name. BindsModule adds
 * the view model to a map of ViewModel bindings, and KeyModule adds the same name to a set of
 * strings.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceInformationTncViewModel_HiltModules {
  private InsuranceInformationTncViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay equal to the string KeyModule.provide returns, so the set entry and
     * the map entry name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncViewModel")
    public abstract ViewModel binds(InsuranceInformationTncViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.tnc.InsuranceInformationTncViewModel";
    }
  }
}
