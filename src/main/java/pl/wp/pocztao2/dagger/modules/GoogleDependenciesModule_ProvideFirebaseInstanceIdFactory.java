/*
 * Supplies a FirebaseInstanceId by calling provideFirebaseInstanceId on the
 * GoogleDependenciesModule object given at construction and rejecting null. Each factory is bound
 * to that one module object, which get() passes to the static helper on every call.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleDependenciesModule_ProvideFirebaseInstanceIdFactory
    implements Factory<FirebaseInstanceId> {
  private final GoogleDependenciesModule module;

  public GoogleDependenciesModule_ProvideFirebaseInstanceIdFactory(
      GoogleDependenciesModule module) {
    this.module = module;
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(GoogleDependenciesModule module) {
    return Preconditions.checkNotNull(
        module.provideFirebaseInstanceId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module);
  }
}
