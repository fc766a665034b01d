/*
 * Makes a new DurationHolder on each call and needs nothing from the Koin scope.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DurationHolderFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        // Scope and parameters are only null-checked; the result does not depend on them.
        scope.getClass();
        parametersHolder.getClass();
        return new DurationHolder();
    }
}
