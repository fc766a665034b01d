/*
 * Returns the FirebaseMessaging instance of the default Firebase app; the lock guards only the
 * lookup, and the instance is returned after it is released.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideFirebaseMessaging$poczta_wppocztaReleaseFactory implements Provider<FirebaseMessaging> {
  public static FirebaseMessaging provideFirebaseMessaging() {
    FirebaseMessaging instance;
    // Same lock as the synchronized no-argument getInstance()
    synchronized (FirebaseMessaging.class) {
      instance = FirebaseMessaging.getInstance();
    }
    return instance;
  }
}
