/*
 * Koin definition lambda that resolves the scope's NativeParams and returns a new
 * NativeParamsProvider around it. KoinClassHelper null-checks both arguments first.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class NativeParamsProviderFactory implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new NativeParamsProvider((NativeParams) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) obj2, NativeParams.class),
                null,
                null));
    }
}
