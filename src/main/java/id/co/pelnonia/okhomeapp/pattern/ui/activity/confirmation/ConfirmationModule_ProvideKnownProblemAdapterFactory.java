/*
 * Supplies the known-problem adapter to Dagger by delegating to the ConfirmationModule given at
 * construction. Each get call asks the module again, so whether the adapter is reused depends on
 * how this factory is scoped or wrapped.
 */
package id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.co.pelnonia.okhomeapp.pattern.ui.activity.confirmation.adapter.KnownProblemAdapter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfirmationModule_ProvideKnownProblemAdapterFactory implements Factory<KnownProblemAdapter> {
  private final ConfirmationModule module;

  public ConfirmationModule_ProvideKnownProblemAdapterFactory(ConfirmationModule module) {
    this.module = module;
  }

  @Override
  public KnownProblemAdapter get() {
    return provideKnownProblemAdapter(module);
  }

  public static ConfirmationModule_ProvideKnownProblemAdapterFactory create(
      ConfirmationModule module) {
    return new ConfirmationModule_ProvideKnownProblemAdapterFactory(module);
  }

  // Throws when the module returns null, so a missing adapter fails at injection rather than in
  // the activity.
  public static KnownProblemAdapter provideKnownProblemAdapter(ConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideKnownProblemAdapter());
  }
}
