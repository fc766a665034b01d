/*
 * Koin definition lambda that looks up the scope's CacheReader and returns a new SourceHolder
 * built on it. KoinClassHelper null-checks both arguments before the lookup.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SourceHolderFactory implements Function2 {

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new SourceHolder((CacheReader) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, CacheReader.class), null, null));
    }
}
