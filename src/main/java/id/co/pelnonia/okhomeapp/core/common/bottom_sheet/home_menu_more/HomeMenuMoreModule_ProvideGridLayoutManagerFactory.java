/*
 * Hands Dagger a GridLayoutManager by passing the Context from contextProvider to
 * HomeMenuMoreModule.provideGridLayoutManager. Each get call fetches a Context and calls the
 * module again, and a null result fails the not-null check.
 */
package id.co.pelnonia.okhomeapp.core.common.bottom_sheet.home_menu_more;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeMenuMoreModule_ProvideGridLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final HomeMenuMoreModule module;

  private final Provider<Context> contextProvider;

  public HomeMenuMoreModule_ProvideGridLayoutManagerFactory(HomeMenuMoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GridLayoutManager get() {
    // The Context is resolved at each call rather than at construction, so its scope is whatever
    // contextProvider gives.
    return provideGridLayoutManager(module, contextProvider.get());
  }

  public static HomeMenuMoreModule_ProvideGridLayoutManagerFactory create(
      HomeMenuMoreModule module, Provider<Context> contextProvider) {
    return new HomeMenuMoreModule_ProvideGridLayoutManagerFactory(module, contextProvider);
  }

  public static GridLayoutManager provideGridLayoutManager(HomeMenuMoreModule instance,
      Context context) {
    // Throws if the module method returns null, because a @Provides result must not be null.
    return Preconditions.checkNotNullFromProvides(instance.provideGridLayoutManager(context));
  }
}
