/*
 * Supplies FirebaseCrashlytics to the Dagger graph by calling
 * FirebaseModule.provideFirebaseCrashlytics. The module is its only dependency.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseCrashlyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // The module method runs on every call. No instance is kept in this class.
    return provideFirebaseCrashlytics(module);
  }

  public static FirebaseModule_ProvideFirebaseCrashlyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(FirebaseModule instance) {
    // A null result from the module causes checkNotNullFromProvides to throw NullPointerException,
    // instead of passing null on to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
