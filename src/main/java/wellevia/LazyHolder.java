/*
 * Keeps a DispatcherHolder together with a lazy value that is computed on first access and always
 * yields Boolean.TRUE.
 */
package wellevia;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class LazyHolder {
    public final DispatcherHolder dependency;
    public final Lazy lazyValue;

    public LazyHolder(DispatcherHolder dispatcherHolder) {
        this.dependency = dispatcherHolder;
        this.lazyValue = LazyKt.lazy(() -> Boolean.TRUE);
    }
}
