/*
 * Supplies a Gson by calling ApplicationModule.provideGson on each get() and rejecting null. The
 * factory has no state, so create() returns the single InstanceHolder.INSTANCE.
 */
package pl.wp.pocztao2.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  public static ApplicationModule_ProvideGsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  /**
   * INSTANCE is built when this holder class is first initialised, on the first create() or
   * getInstance() call, following Java class initialisation rules.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideGsonFactory INSTANCE =
        new ApplicationModule_ProvideGsonFactory();

    public static ApplicationModule_ProvideGsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
