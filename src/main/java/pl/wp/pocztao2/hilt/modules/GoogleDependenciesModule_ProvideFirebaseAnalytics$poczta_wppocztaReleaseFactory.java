/*
 * Returns the Firebase Analytics instance for the given context; getInstance hands back one shared
 * instance per app process.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

public abstract class GoogleDependenciesModule_ProvideFirebaseAnalytics$poczta_wppocztaReleaseFactory implements Provider<FirebaseAnalytics> {
  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return FirebaseAnalytics.getInstance(context);
  }
}
