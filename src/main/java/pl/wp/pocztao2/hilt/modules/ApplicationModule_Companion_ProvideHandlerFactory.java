/*
 * Supplies a Handler binding from ApplicationModule.Companion.provideHandler, failing through
 * checkNotNullFromProvides if that returns null.
 */
package pl.wp.pocztao2.hilt.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplicationModule_Companion_ProvideHandlerFactory implements Factory<Handler> {
  public static Handler provideHandler() {
    return (Handler) Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideHandler());
  }
}
