/*
 * Supplies FirebaseCrashlytics by calling provideFirebaseCrashlytics on the held
 * GoogleDependenciesModule each time get() runs; the module is kept because that is an instance
 * method.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoogleDependenciesModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final GoogleDependenciesModule module;

  public GoogleDependenciesModule_ProvideFirebaseCrashlyticsFactory(
      GoogleDependenciesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(GoogleDependenciesModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics());
  }
}
