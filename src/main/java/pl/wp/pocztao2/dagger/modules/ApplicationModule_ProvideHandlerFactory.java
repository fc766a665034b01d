/*
 * Hands out a new android.os.Handler on each get() via ApplicationModule.createHandler. The
 * no-argument constructor attaches to the current thread's Looper, so get() must be called on a
 * Looper thread.
 */
package pl.wp.pocztao2.dagger.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHandlerFactory implements Factory<Handler> {
  public static ApplicationModule_ProvideHandlerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Handler provideHandler() {
    Handler handler = ApplicationModule.createHandler();
    Preconditions.f(handler);
    return handler;
  }

  @Override
  public Handler get() {
    return provideHandler();
  }

  /**
   * Shared instance for create(); the factory has no state to keep apart.
   */
  public static final class InstanceHolder {
    public static final ApplicationModule_ProvideHandlerFactory INSTANCE = new ApplicationModule_ProvideHandlerFactory();

    public static ApplicationModule_ProvideHandlerFactory getInstance() {
      return INSTANCE;
    }
  }
}
