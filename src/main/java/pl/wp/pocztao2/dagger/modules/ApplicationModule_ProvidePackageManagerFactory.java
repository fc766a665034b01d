/*
 * Provides the PackageManager of the Context supplied by contextProvider. get() resolves the
 * context, ApplicationModule.getPackageManager calls context.getPackageManager(), and the result
 * is checked before it is returned.
 */
package pl.wp.pocztao2.dagger.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApplicationModule_ProvidePackageManagerFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * Can be used directly with a Context in hand; get() is just this call made with the provider's
   * current context.
   */
  public static PackageManager providePackageManager(Context context) {
    PackageManager manager = ApplicationModule.getPackageManager(context);
    Preconditions.f(manager);
    return manager;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }
}
