/*
 * Koin factory lambda that resolves an EventFlowHolder from the Scope, using the passed parameters
 * for the class lookup, and wraps it in a new EventFlowWrapper.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EventFlowWrapperFactory implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new EventFlowWrapper((EventFlowHolder) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, EventFlowHolder.class), null, null));
    }
}
