/*
 * Supplies FirebaseFirestore to the Dagger graph by calling FirebaseModule.provideFirestore.
 * Nothing else is needed.
 */
package id.co.pelnonia.okhomeapp.core.data_manager.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirestoreFactory implements Factory<FirebaseFirestore> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirestoreFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseFirestore get() {
    // Every get() calls the module again. This class holds no Firestore instance.
    return provideFirestore(module);
  }

  public static FirebaseModule_ProvideFirestoreFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirestoreFactory(module);
  }

  public static FirebaseFirestore provideFirestore(FirebaseModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestore());
  }
}
