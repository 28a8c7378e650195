/*
 * Registers TicketInformationViewModel in the view model map and the key set. BindsModule maps the
 * injected instance, typed as ViewModel, under the class's full name. KeyModule supplies that same
 * name as a set entry. Changing the class's package or name requires editing both string literals
 * to keep them matching.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketInformationViewModel_HiltModules {
  private TicketInformationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel")
    public abstract ViewModel binds(TicketInformationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.dialog.ticket_information.TicketInformationViewModel";
    }
  }
}
