/*
 * Supplies FirebaseMessaging to the Dagger graph through FirebaseModule.provideFirebaseMessaging.
 * The module is its only dependency.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseMessagingFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    // Delegates to the static method on each call. The factory itself caches no instance.
    return provideFirebaseMessaging(module);
  }

  public static FirebaseModule_ProvideFirebaseMessagingFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseMessagingFactory(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(FirebaseModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
