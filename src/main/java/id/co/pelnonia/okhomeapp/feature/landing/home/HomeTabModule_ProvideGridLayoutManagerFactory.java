/*
 * Supplies GridLayoutManager instances for injection by passing a Context from contextProvider to
 * HomeTabModule.provideGridLayoutManager. Both get and outside callers go through the static
 * provideGridLayoutManager, which throws if the module returns null.
 */
package id.co.pelnonia.okhomeapp.feature.landing.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeTabModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final HomeTabModule module;

  private final Provider<Context> contextProvider;

  public HomeTabModule_ProvideGridLayoutManagerFactory(HomeTabModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // A fresh Context is fetched and the module method runs on every call, so nothing is cached
    // here.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static HomeTabModule_ProvideGridLayoutManagerFactory create(HomeTabModule module,
      Provider<Context> contextProvider) {
    return new HomeTabModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(HomeTabModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideGridLayoutManager(context));
  }
}
