/*
 * Koin factory that resolves the unqualified AppContext from the calling scope, with no
 * parameters, and returns a new ContextHolder2 around it each time.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextHolder2Factory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new ContextHolder2((AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, AppContext.class), null, null));
    }
}
