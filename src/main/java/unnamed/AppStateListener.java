/*
 * A Kotlin one-argument function bound to a TalsanoAppStateProvider. Each call passes provider.a()
 * to provider.b.b and returns Unit, so the argument only triggers the work and its value is never
 * read.
 */
package unnamed;

import com.talsano.surveys.utils.AppLifecycleState;
import com.talsano.surveys.utils.TalsanoAppStateProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppStateListener implements Function1 {
    public final int kind;
    public final TalsanoAppStateProvider provider;

    public AppStateListener(TalsanoAppStateProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TalsanoAppStateProvider provider = this.provider;
        // Kind 0 casts the argument to Boolean and every other kind casts it to AppLifecycleState.
        // Both branches then make the same call, and an argument of the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                {
                    Boolean value = (Boolean) o;
                    provider.b.b(provider.a());
                    return unit;
                }
            default:
                {
                    AppLifecycleState state = (AppLifecycleState) o;
                    provider.b.b(provider.a());
                    return unit;
                }
        }
    }
}
