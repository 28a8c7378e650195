/*
 * Supplies the splash view model's key string through one shared factory whose get() forwards to
 * the static provide().
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SplashScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() first touches it. JVM class
   * initialization then makes the creation happen only once.
   */
  private static final class InstanceHolder {
    private static final SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
