/*
 * Supplies an ApiManager by calling ApplicationModule.providesApiManager on each get() and
 * rejecting null. The factory has no state to vary, so create() returns the one shared
 * InstanceHolder.INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.wp.pocztao2.api.interfaces.ApiManager;

public final class ApplicationModule_ProvidesApiManagerFactory
    implements Factory<ApiManager> {
  public static ApplicationModule_ProvidesApiManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ApiManager provideApiManager() {
    // Callable without a factory instance; the NullPointerException it throws on a null result
    // carries the message below.
    return Preconditions.checkNotNull(
        ApplicationModule.providesApiManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiManager get() {
    return provideApiManager();
  }

  public static final class InstanceHolder {
    public static final ApplicationModule_ProvidesApiManagerFactory INSTANCE =
        new ApplicationModule_ProvidesApiManagerFactory();

    public static ApplicationModule_ProvidesApiManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
