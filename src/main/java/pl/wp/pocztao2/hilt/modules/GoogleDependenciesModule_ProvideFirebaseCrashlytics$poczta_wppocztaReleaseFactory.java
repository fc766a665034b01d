/*
 * Returns the Crashlytics instance of the default Firebase app; it takes no context, so Firebase
 * must already be initialized.
 */
package pl.wp.pocztao2.hilt.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideFirebaseCrashlytics$poczta_wppocztaReleaseFactory implements Provider<FirebaseCrashlytics> {
  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    return FirebaseCrashlytics.getInstance();
  }
}
