/*
 * Koin factory lambda that resolves a Storage from the given Scope, using the passed parameters
 * for the class lookup, and wraps it in a new CacheReader.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CacheReaderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new CacheReader((Storage) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, Storage.class), null, null));
    }
}
