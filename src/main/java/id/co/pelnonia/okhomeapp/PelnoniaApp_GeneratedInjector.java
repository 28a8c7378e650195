package id.co.pelnonia.okhomeapp;

public interface PelnoniaApp_GeneratedInjector {
  /**
   * This injects an existing PelnoniaApp instance, because the platform constructs the application
   * object.
   */
  void injectPelnoniaApp(PelnoniaApp pelnoniaApp);
}
