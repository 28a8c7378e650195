/*
 * Supplies FirebaseAuth to the Dagger graph by calling
 * FirebaseModule.provideFirebaseAuthentication. It needs no other dependency.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseAuthenticationFactory implements Factory<FirebaseAuth> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseAuthenticationFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAuth get() {
    // Each get() calls the module again. This factory stores nothing between calls.
    return provideFirebaseAuthentication(module);
  }

  public static FirebaseModule_ProvideFirebaseAuthenticationFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseAuthenticationFactory(module);
  }

  public static FirebaseAuth provideFirebaseAuthentication(FirebaseModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, rather
    // than handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthentication());
  }
}
