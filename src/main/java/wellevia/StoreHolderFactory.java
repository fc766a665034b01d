/*
 * Koin factory lambda that resolves an ActivityReference from the Scope with the passed parameters
 * and wraps it in a new StoreHolder.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class StoreHolderFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        return new StoreHolder((ActivityReference) scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, ActivityReference.class), null, null));
    }
}
