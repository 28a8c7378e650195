/*
 * Serves the ShowEmailDialogViewModel key from KeyModule.provide as a Factory of String. A null
 * from provide throws through checkNotNullFromProvides. The factory is stateless, so one instance
 * in the nested holder class is enough. create hands back that instance, which Java builds lazily
 * on first access.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.show_email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowEmailDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowEmailDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
