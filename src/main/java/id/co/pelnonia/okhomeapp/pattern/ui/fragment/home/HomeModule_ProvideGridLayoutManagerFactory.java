/*
 * Builds a GridLayoutManager from HomeModule, fetching a Context from its provider on every get()
 * and passing it to the module's method. The result is checked for null before it is returned.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.fragment.home;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "EmptyOk",
    "ModifiedButNotUsed",
    "unused"
})
public final class HomeModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final HomeModule module;

  private final Provider<Context> contextProvider;

  public HomeModule_ProvideGridLayoutManagerFactory(HomeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The context is requested on each call, not cached, so each layout manager gets whatever
    // Context the provider currently supplies.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static HomeModule_ProvideGridLayoutManagerFactory create(HomeModule module,
      Provider<Context> contextProvider) {
    return new HomeModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(HomeModule instance, Context context) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager(context));
  }
}
