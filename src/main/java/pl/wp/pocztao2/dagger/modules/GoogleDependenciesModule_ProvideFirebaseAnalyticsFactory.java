/*
 * Supplies FirebaseAnalytics from an instance method of GoogleDependenciesModule, so the factory
 * keeps both the module and a Context provider. Each get() resolves the Context and calls
 * provideFirebaseAnalytics on the module.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final GoogleDependenciesModule module;

  public final Provider<Context> contextProvider;

  public GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory(GoogleDependenciesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory create(
      GoogleDependenciesModule module, Provider<Context> contextProvider) {
    return new GoogleDependenciesModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(GoogleDependenciesModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
