/*
 * Registers FullImageVIewModel for Hilt's view-model lookup. BindsModule puts the view model into
 * a map of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings. The key is written out twice as literals, so moving or renaming
 * the class means updating both.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FullImageVIewModel_HiltModules {
  private FullImageVIewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel")
    public abstract ViewModel binds(FullImageVIewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "id.co.pelnonia.okhomeapp.core.common.dialog.full_image.FullImageVIewModel";
    }
  }
}
