/*
 * Koin definition lambda that looks up the scope's CacheReader and returns a new ConfigHolder3
 * built on it. KoinClassHelper null-checks both arguments first.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigHolder3Factory implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new ConfigHolder3((CacheReader) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, CacheReader.class), null, null));
    }
}
