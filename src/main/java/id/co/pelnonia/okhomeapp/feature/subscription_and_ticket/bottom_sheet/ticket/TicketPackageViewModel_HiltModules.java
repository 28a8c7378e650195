/*
 * Registers TicketPackageViewModel with Hilt through two Dagger modules that share its fully
 * qualified class name as a string key.
 */
package id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketPackageViewModel_HiltModules {
  private TicketPackageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel")
    public abstract ViewModel binds(TicketPackageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Adds the same key to a set of strings, next to the map entry bound in BindsModule.
      return "id.co.pelnonia.okhomeapp.feature.subscription_and_ticket.bottom_sheet.ticket.TicketPackageViewModel";
    }
  }
}
