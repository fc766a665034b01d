/*
 * Koin factory that builds a new LocalCache from the unqualified AppContext, resolved through
 * KoinClassHelper, and the DispatcherHolder, looked up by its Kotlin class.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalCacheFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new LocalCache((AppContext) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, AppContext.class), null, null), (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null));
    }
}
