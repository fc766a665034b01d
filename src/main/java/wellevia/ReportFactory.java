/*
 * Koin factory that resolves a CacheReader through KoinClassHelper and wraps it in a new
 * SourceHolder on each call.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReportFactory implements Function2 {
    @Override
    public final Object invoke(Object definition, Object parameters) {
        Scope scope = (Scope) definition;
        return new SourceHolder((CacheReader) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parameters, CacheReader.class), null, null));
    }
}
