/*
 * Supplies a new Handler bound to the main Looper on every get call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;

public final class MainHandlerProvider implements Provider<Handler> {
    @Override // javax.inject.Provider
    public final Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
