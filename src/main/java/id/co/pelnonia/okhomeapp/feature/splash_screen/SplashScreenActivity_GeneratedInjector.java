/*
 * Declares the one injection entry point that fills a SplashScreenActivity's members.
 */
package id.co.pelnonia.okhomeapp.feature.splash_screen;

public interface SplashScreenActivity_GeneratedInjector {
  void injectSplashScreenActivity(SplashScreenActivity activity);
}
