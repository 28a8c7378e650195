/*
 * Exposes KeyModule's class-name string to Dagger as a Factory; get simply calls provide, which
 * returns the fixed string after a non-null check.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.tools_information;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolsInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // The factory is stateless, so it returns one shared instance that the JVM creates lazily when
  // InstanceHolder is first loaded.
  public static ToolsInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null; here
  // it always returns the constant class name.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToolsInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ToolsInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolsInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
