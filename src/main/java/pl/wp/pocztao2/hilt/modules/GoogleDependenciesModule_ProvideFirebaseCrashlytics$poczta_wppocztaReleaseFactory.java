package pl.wp.pocztao2.hilt.modules;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Provider;

import unnamed.FirebaseComponentsAdapter;

public abstract class GoogleDependenciesModule_ProvideFirebaseCrashlytics$poczta_wppocztaReleaseFactory implements Provider<FirebaseCrashlytics> {
  public static FirebaseCrashlytics provideFirebaseCrashlytics() {
    // Looks up the Crashlytics component on the default FirebaseApp. FirebaseApp.getInstance
    // throws if the default app has not been initialized.
    FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
    if (crashlytics != null) {
      return crashlytics;
    }
    // An absent component goes to the failure helper. The null return is reached only if that
    // helper returns.
    FirebaseComponentsAdapter.fail("FirebaseCrashlytics component is not present.");
    return null;
  }
}
