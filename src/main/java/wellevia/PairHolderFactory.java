/*
 * Koin factory lambda that builds a PairHolder: the AdCache is resolved through
 * KoinClassHelper.kotlinClassOf with the passed parameters, and the ContextHolder is looked up by
 * its Kotlin class alone.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PairHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new PairHolder((AdCache) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AdCache.class), null, null), (ContextHolder) scope.get(Reflection.getOrCreateKotlinClass(ContextHolder.class), null, null));
    }
}
