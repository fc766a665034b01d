/*
 * Koin definition lambda that resolves an AdvertIdProvider and a StatMapper from the scope and
 * builds a new LocalIdsLoader from both.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LocalIdsLoaderFactory implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // Only the first lookup goes through KoinClassHelper, so its null checks run before either
        // dependency is fetched.
        return new LocalIdsLoader((AdvertIdProvider) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, AdvertIdProvider.class), null,
                null), (StatMapper) scope.get(Reflection.getOrCreateKotlinClass(StatMapper.class), null, null));
    }
}
