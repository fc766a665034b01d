/*
 * Koin definition lambda that builds a new AnalyticsHttpClient from the scope's HttpClientHolder
 * on each call. A null scope or parameters holder fails inside KoinClassHelper.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ClientWrapperFactory implements Function2 {
    @Override
    public Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        return new AnalyticsHttpClient((HttpClientHolder) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) paramsObj, HttpClientHolder.class), null, null));
    }
}
