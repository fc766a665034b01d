/*
 * Koin factory that resolves the unqualified HttpRequester from the scope, with no parameters, and
 * returns a new StatIdFetcher around it each time.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StatIdFetcherFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new StatIdFetcher((HttpRequester) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, HttpRequester.class), null, null));
    }
}
