/*
 * Two Dagger modules register InsuranceInformationViewModel with Hilt. BindsModule puts the
 * instance into a map of ViewModel keyed by the class's fully qualified name, and KeyModule adds
 * that same name to a set of strings.
 */
package id.co.pelnonia.okhomeapp.feature.insurance_information.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceInformationViewModel_HiltModules {
  private InsuranceInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key equals the string KeyModule.provide() returns; changing one without the other puts
     * the two registrations out of step.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationViewModel")
    public abstract ViewModel binds(InsuranceInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.feature.insurance_information.activity.InsuranceInformationViewModel";
    }
  }
}
