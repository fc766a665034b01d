/*
 * Koin factory that builds a new CoroutineConfig from two scope lookups, both with no qualifier or
 * parameters. The CoroutineScope is keyed through KoinClassHelper with the call's parameters
 * holder, and the DispatcherHolder directly by its Kotlin class.
 */
package wellevia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoroutineConfigFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new CoroutineConfig((CoroutineScope) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, CoroutineScope.class), null, null), (DispatcherHolder) scope.get(Reflection.getOrCreateKotlinClass(DispatcherHolder.class), null, null));
    }
}
