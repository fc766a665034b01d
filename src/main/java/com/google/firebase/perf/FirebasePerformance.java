package com.google.firebase.perf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.internal.FirebasePerfClearcutLogger;
import com.google.firebase.perf.internal.GaugeManager;
import com.google.firebase.perf.internal.RemoteConfigManager;
import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.util.ImmutableBundle;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entry point of the Firebase Performance Monitoring SDK.
 */
public class FirebasePerformance {

  /**
   * Volatile so a thread that sees a non-null e through the unlocked check in c() also sees the
   * fully constructed instance.
   */
  public static volatile FirebasePerformance e;

  public final ConfigResolver b;

  // Explicit collection setting; while null, the app's default data collection setting applies.
  public Boolean d = null;

  public final ImmutableBundle c;

  /**
   * Concurrent map so attributes can be read and written from several threads; b() hands out a
   * copy of it.
   */
  public final Map<String, String> a = new ConcurrentHashMap<>();

  /**
   * Get the singleton instance of FirebasePerformance (FPerf).
   *
   * @return the instance for the default {@link FirebaseApp}.
   */
  public static FirebasePerformance c() {
    if (e == null) {
      synchronized (FirebasePerformance.class) {
        // Checked again under the lock so two threads racing past the first check build only one
        // instance.
        if (e == null) {
          e = d(FirebaseApp.h());
        }
      }
    }
    return e;
  }

  /**
   * Get the FirebasePerformance instance registered for the given {@link FirebaseApp}.
   */
  public static FirebasePerformance d(
      FirebaseApp firebaseApp) {
    return firebaseApp.f(FirebasePerformance.class);
  }

  /**
   * Get all global attributes. Modifying the returned map has no effect on the global attributes
   * set on the app.
   *
   * @return Map of all the global attributes currently set.
   */
  public Map<String, String> b() {
    return new HashMap<>(a);
  }

  /**
   * Checks whether the data collection is enabled for this FirebasePerformance instance.
   *
   * @return boolean value of the status of the data collection.
   */
  public boolean e() {
    // The fallback reads FirebaseApp.h(), the same app c() uses, not the app given to the
    // constructor.
    return d != null ? d : FirebaseApp.h().p();
  }

  /**
   * Reads the application's meta-data; an empty bundle when none is available.
   *
   * @param context Android application context.
   */
  public static ImmutableBundle a(Context context) {
    Bundle metaData;
    try {
      metaData = context.getPackageManager()
          .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
    } catch (PackageManager.NameNotFoundException | NullPointerException e) {
      String message = "No perf enable meta data found " + e.getMessage();
      metaData = null;
    }
    // metaData is also null when the manifest declares no meta-data, so callers never see a null
    // bundle.
    return metaData == null ? new ImmutableBundle() : new ImmutableBundle(metaData);
  }

  public FirebasePerformance(
      FirebaseApp firebaseApp,
      Provider<RemoteConfigComponent> firebaseRemoteConfigProvider,
      FirebaseInstallationsApi firebaseInstallationsApi) {
    // Delegates with the shared instances of each collaborator.
    this(
        firebaseApp,
        firebaseRemoteConfigProvider,
        firebaseInstallationsApi,
        RemoteConfigManager.getInstance(),
        FirebasePerfClearcutLogger.g(),
        ConfigResolver.f(),
        GaugeManager.getInstance());
  }

  public FirebasePerformance(
      FirebaseApp firebaseApp,
      Provider<RemoteConfigComponent> firebaseRemoteConfigProvider,
      FirebaseInstallationsApi firebaseInstallationsApi,
      RemoteConfigManager remoteConfigManager,
      FirebasePerfClearcutLogger clearcutLogger,
      ConfigResolver configResolver,
      GaugeManager gaugeManager) {
    AndroidLogger.c();

    if (firebaseApp == null) {
      // Without a FirebaseApp collection stays off and nothing else is initialized.
      d = false;
      // Both final fields must still be assigned before returning.
      this.b = configResolver;
      this.c = new ImmutableBundle(new Bundle()); /* Empty bundle */
      return;
    }

    final Context appContext = firebaseApp.g();

    this.c = a(appContext);

    remoteConfigManager.setFirebaseRemoteConfigProvider(firebaseRemoteConfigProvider);

    this.b = configResolver;
    // The resolver gets the meta-data and the context before h() is read at the end, so the stored
    // setting is taken after both are in place.
    this.b.O(c);
    this.b.M(appContext);

    gaugeManager.setApplicationContext(appContext);

    clearcutLogger.n(firebaseInstallationsApi);

    d = this.b.h();
  }
}
