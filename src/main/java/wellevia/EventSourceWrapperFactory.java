/*
 * Koin factory that resolves AdLoader from the scope, getting its class key through
 * KoinClassHelper, and wraps it in a new DebugDisableReceiver on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventSourceWrapperFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        ParametersHolder holder = (ParametersHolder) parameters;
        return new DebugDisableReceiver((AdLoader) scope.get(KoinClassHelper.kotlinClassOf(scope, holder, AdLoader.class), null, null));
    }
}
