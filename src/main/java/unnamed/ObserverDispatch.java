/*
 * Forwards each observed value to the wrapped callback's onChanged, casting the callback to
 * AppStateListener on every call. Both kind branches make the same call.
 */
package unnamed;

import com.talsano.surveys.helpers.Observable;

import kotlin.jvm.functions.Function1;

public final class ObserverDispatch implements Observable.Observer {
    public final Function1 callback;
    public final int kind;

    public ObserverDispatch(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void a(Object t) {
        // The cast runs per call, so a callback of another Function1 type fails only when a value
        // arrives.
        AppStateListener listener = (AppStateListener) this.callback;
        switch (this.kind) {
            case 0:
                listener.onChanged(t);
                break;
            default:
                listener.onChanged(t);
                break;
        }
    }
}
