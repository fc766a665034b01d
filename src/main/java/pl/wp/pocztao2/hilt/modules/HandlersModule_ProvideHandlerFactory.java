/*
 * Supplies a Handler bound to the calling thread's Looper, so that thread must already have one.
 */
package pl.wp.pocztao2.hilt.modules;

import android.os.Handler;

import dagger.internal.Provider;

public abstract class HandlersModule_ProvideHandlerFactory implements Provider {
    public static Handler provideHandler() {
        return new Handler();
    }
}
