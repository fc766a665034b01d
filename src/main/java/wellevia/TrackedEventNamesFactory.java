package wellevia;

import kotlin.jvm.functions.Function2;

/**
 * Ignores both arguments and returns a new TrackedEventNames on every call.
 */
public final class TrackedEventNamesFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new TrackedEventNames();
    }
}
