/*
 * Supplies the Handler from ApplicationModule.Companion.provideMainHandler, a binding separate
 * from provideHandler; a null result fails in checkNotNullFromProvides.
 */
package pl.wp.pocztao2.hilt.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_Companion_ProvideMainHandlerFactory implements Factory<Handler> {
  public static Handler provideMainHandler() {
    return (Handler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideMainHandler());
  }
}
