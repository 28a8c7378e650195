/*
 * Registers WaitingAssignmentViewModel with Hilt's view-model lookup. KeyModule adds the class's
 * fully qualified name to a set of strings, and BindsModule maps that same name to the view model
 * under the ViewModel type.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WaitingAssignmentViewModel_HiltModules {
  private WaitingAssignmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // binding map no longer line up.
      return "id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page.WaitingAssignmentViewModel")
    public abstract ViewModel binds(WaitingAssignmentViewModel vm);
  }
}
