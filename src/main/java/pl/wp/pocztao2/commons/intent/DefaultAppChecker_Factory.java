/*
 * Creates DefaultAppChecker objects for Dagger, handing each one the PackageManager returned by a
 * provider.
 */
package pl.wp.pocztao2.commons.intent;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DefaultAppChecker_Factory implements Factory<DefaultAppChecker> {
  /**
   * Held as a provider rather than as a PackageManager, so the lookup waits until get() runs.
   */
  public final Provider<PackageManager> packageManagerProvider;

  public DefaultAppChecker_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public DefaultAppChecker get() {
    return newInstance(packageManagerProvider.get());
  }

  public static DefaultAppChecker_Factory create(Provider<PackageManager> packageManagerProvider) {
    return new DefaultAppChecker_Factory(packageManagerProvider);
  }

  /**
   * Static entry point that builds a checker without needing a factory instance.
   */
  public static DefaultAppChecker newInstance(PackageManager packageManager) {
    return new DefaultAppChecker(packageManager);
  }
}
