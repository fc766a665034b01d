package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that builds a SnapshotStore from the scope's AppContext and DispatcherHolder; the
 * second argument must be a ParametersHolder and only helps resolve AppContext.
 */
public final class RendererFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new SnapshotStore((AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, AppContext.class), null, null), (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null));
    }
}
