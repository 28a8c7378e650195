/*
 * Supplies the sub-product adapter to Dagger by delegating to the ConfirmationModule given at
 * construction. Each get call asks the module again, so reuse depends on how this factory is
 * scoped.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.SubProductAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmationModule_ProvideSubProductAdapterFactory implements Factory<SubProductAdapter> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideSubProductAdapterFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public SubProductAdapter get() {
    return provideSubProductAdapter(module);
  }

  public static ConfirmationModule_ProvideSubProductAdapterFactory create(
      ConfirmationModule module) {
    return new ConfirmationModule_ProvideSubProductAdapterFactory(module);
  }

  // Throws when the module method returns null, rather than passing a null adapter into the
  // activity.
  public static SubProductAdapter provideSubProductAdapter(ConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubProductAdapter());
  }
}
