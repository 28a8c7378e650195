/*
 * Registers NotificationDetailViewModel in two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel values keyed by string, and KeyModule adds the same string to a set of
 * strings.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationDetailViewModel_HiltModules {
  private NotificationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key text is identical to the string KeyModule returns, and changing one without the
     * other leaves them out of step.
     */
    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel")
    public abstract ViewModel binds(NotificationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.pattern.ui.activity.notification_detail.NotificationDetailViewModel";
    }
  }
}
