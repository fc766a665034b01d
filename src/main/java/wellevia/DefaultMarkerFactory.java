/*
 * Koin factory lambda that casts and null-checks its Scope and parameters, then returns a new
 * DefaultMarker with no dependencies.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultMarkerFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        ((Scope) scopeArg).getClass();
        ((ParametersHolder) parametersArg).getClass();
        return new DefaultMarker();
    }
}
