/*
 * Koin factory that returns a new EmptyMarker2 and ignores its arguments.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class EmptyMarker2Factory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        // Calling getClass throws NullPointerException if the scope or holder is null; the result
        // itself is discarded.
        scope.getClass();
        parametersHolder.getClass();
        return new EmptyMarker2();
    }
}
