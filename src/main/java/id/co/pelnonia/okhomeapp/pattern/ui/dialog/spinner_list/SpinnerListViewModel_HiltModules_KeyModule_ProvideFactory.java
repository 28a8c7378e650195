/*
 * Returns KeyModule's SpinnerListViewModel key string through the Factory interface. If provide
 * returns null, the method throws instead. The factory holds no state, so create always returns
 * the one instance kept in InstanceHolder. The JVM builds that instance once, lazily.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.dialog.spinner_list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpinnerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpinnerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpinnerListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpinnerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpinnerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
