/*
 * Koin factory that resolves the unqualified AdSlotState from the calling scope, passing no
 * parameters, and wraps it in a new ConfigHolder2 on every invocation.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigHolder2Factory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        return new ConfigHolder2((AdSlotState) scope.get(KoinClassHelper.kotlinClassOf(scope, parametersHolder, AdSlotState.class), null, null));
    }
}
