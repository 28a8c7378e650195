/*
 * Supplies a ScheduledExecutorService by calling ExecutorModule.provideScheduledExecutor. The
 * module has no inputs, so the factory holds only the module.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorModule_ProvideScheduledExecutorFactory implements Factory<ScheduledExecutorService> {
  private final ExecutorModule module;

  public ExecutorModule_ProvideScheduledExecutorFactory(ExecutorModule module) {
    this.module = module;
  }

  @Override
  public ScheduledExecutorService get() {
    // Calls the module on every get(). This class keeps no executor, so any sharing of one
    // executor is decided outside it.
    return provideScheduledExecutor(module);
  }

  public static ExecutorModule_ProvideScheduledExecutorFactory create(ExecutorModule module) {
    return new ExecutorModule_ProvideScheduledExecutorFactory(module);
  }

  public static ScheduledExecutorService provideScheduledExecutor(ExecutorModule instance) {
    // A null executor from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduledExecutor());
  }
}
