/*
 * Koin definition lambda that resolves the scope's HttpClientHolder and builds a new HttpRequester
 * around it each time it runs. KoinClassHelper null-checks both arguments before the lookup.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClientBoundFactory implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new HttpRequester((HttpClientHolder) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, HttpClientHolder.class),
                null,
                null));
    }
}
