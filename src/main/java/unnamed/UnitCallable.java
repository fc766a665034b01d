/*
 * A Callable whose call does nothing and always returns Unit.a.
 */
package unnamed;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UnitCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        return Unit.a;
    }
}
