/*
 * Supplies the view model's key string to Dagger from one shared, stateless factory. get and
 * provide both delegate to KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package id.co.pelnonia.okhomeapp.feature.assignment_staff.waiting_page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WaitingAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WaitingAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WaitingAssignmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared instance is created on the first create call, and class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WaitingAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WaitingAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
