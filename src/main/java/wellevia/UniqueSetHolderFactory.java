/*
 * A Koin definition function that null-checks its scope and parameters, then ignores them and
 * returns a new UniqueSetHolder on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UniqueSetHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        scope.getClass();
        parametersHolder.getClass();
        return new UniqueSetHolder();
    }
}
