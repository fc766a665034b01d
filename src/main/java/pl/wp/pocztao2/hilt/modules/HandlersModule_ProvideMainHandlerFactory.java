/*
 * Supplies a Handler on the main thread's Looper, so posted work runs on the UI thread whatever
 * thread the caller is on.
 */
package pl.wp.pocztao2.hilt.modules;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Provider;

public abstract class HandlersModule_ProvideMainHandlerFactory implements Provider {
    public static Handler provideMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
