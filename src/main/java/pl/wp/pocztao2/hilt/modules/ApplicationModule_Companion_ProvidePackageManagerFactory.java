/*
 * Supplies the PackageManager binding by passing the Context to
 * ApplicationModule.Companion.providePackageManager; checkNotNullFromProvides throws instead of
 * letting a null result into the object graph.
 */
package pl.wp.pocztao2.hilt.modules;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_Companion_ProvidePackageManagerFactory implements Factory<PackageManager> {
  public static PackageManager providePackageManager(Context context) {
    return (PackageManager) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providePackageManager(context));
  }
}
