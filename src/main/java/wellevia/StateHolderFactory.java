/*
 * Koin factory lambda that resolves an ActivityReference from the Scope with the passed parameters
 * and wraps it in a new StateHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StateHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new StateHolder((ActivityReference) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, ActivityReference.class), null, null));
    }
}
