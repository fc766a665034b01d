/*
 * Koin factory lambda: casts its first argument to a Scope, resolves an AdCache from it using the
 * passed parameters, and wraps it in a new AdDataHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AdDataHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new AdDataHolder((AdCache) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AdCache.class), null, null));
    }
}
