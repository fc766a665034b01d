package wellevia;

import kotlin.jvm.functions.Function2;

/**
 * Koin factory that returns a new TrackedEventNames each time and ignores both arguments.
 */
public final class TrackedEventNamesFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        return new TrackedEventNames();
    }
}
