/*
 * Registers InsuranceInformationClaimViewModel with the view-model multibindings. BindsModule puts
 * the instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * the same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceInformationClaimViewModel_HiltModules {
  private InsuranceInformationClaimViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string that KeyModule contributes, so renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimViewModel")
    public abstract ViewModel binds(InsuranceInformationClaimViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.insurance_information.fragment.claim_procedure.InsuranceInformationClaimViewModel";
    }
  }
}
