/*
 * Koin definition lambda that resolves NativeParams and ServiceHolder from the scope and builds a
 * new SessionPair from them. NativeParams is fetched first.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionPairFactory implements Function2 {
    @Override
    public Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        // KoinClassHelper's null checks on scope and parameters run inside the first lookup only.
        return new SessionPair((NativeParams) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, NativeParams.class), null, null),
                (ServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ServiceHolder.class), null, null));
    }
}
