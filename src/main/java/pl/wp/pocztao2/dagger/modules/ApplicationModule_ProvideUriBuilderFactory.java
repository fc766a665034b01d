/*
 * Supplies Uri.Builder objects from ApplicationModule.createUriBuilder with no inputs, so the
 * factory holds no state and one shared factory object from InstanceHolder serves every create()
 * call.
 */
package pl.wp.pocztao2.dagger.modules;

import android.net.Uri;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideUriBuilderFactory implements Factory<Uri.Builder> {
  @Override
  public Uri.Builder get() {
    return provideUriBuilder();
  }

  public static ApplicationModule_ProvideUriBuilderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Uri.Builder provideUriBuilder() {
    return Preconditions.f(ApplicationModule.createUriBuilder());
  }

  /**
   * Lazy holder: INSTANCE is built when this nested class is first initialized, which happens on
   * the first getInstance call.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideUriBuilderFactory INSTANCE =
        new ApplicationModule_ProvideUriBuilderFactory();

    public static ApplicationModule_ProvideUriBuilderFactory getInstance() {
      return INSTANCE;
    }
  }
}
