/*
 * Supplies FirebaseMessaging by calling provideFirebaseMessaging on the held
 * GoogleDependenciesModule; checkNotNullFromProvides turns a null result into a
 * NullPointerException instead of an injected null.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleDependenciesModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final GoogleDependenciesModule module;

  /**
   * The module is kept because every get() call goes through it.
   */
  public GoogleDependenciesModule_ProvideFirebaseMessagingFactory(GoogleDependenciesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module);
  }

  public static FirebaseMessaging provideFirebaseMessaging(GoogleDependenciesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging());
  }
}
