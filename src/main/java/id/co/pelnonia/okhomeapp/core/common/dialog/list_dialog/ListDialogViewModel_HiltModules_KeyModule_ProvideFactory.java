/*
 * Hands out the ListDialogViewModel key string from KeyModule through a single lazily created
 * factory object held in InstanceHolder. get() and provide() both defer to the module and pass its
 * result through Preconditions.checkNotNullFromProvides, so a null key fails immediately.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.list_dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
