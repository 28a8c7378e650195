/*
 * Supplies the FullImageVIewModel key string from KeyModule through one shared factory object.
 * provide() passes the module's result through Preconditions.checkNotNullFromProvides, so a null
 * fails at this point. InstanceHolder is a nested class that is loaded on first use, which means
 * the singleton is created lazily the first time create() runs.
 */
package id.co.pelnonia.okhomeapp.core.common.dialog.full_image;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullImageVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FullImageVIewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FullImageVIewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FullImageVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FullImageVIewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
