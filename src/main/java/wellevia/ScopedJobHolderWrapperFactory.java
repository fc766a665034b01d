/*
 * Koin factory function that resolves a ScopedJobHolder from the scope, using the class
 * KoinClassHelper.kotlinClassOf derives from the call's parameters, and wraps it in a new
 * ScopedJobHolderWrapper.
 */
package wellevia;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedJobHolderWrapperFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        Object holder = scope.get(KoinClassHelper.kotlinClassOf(scope, (ParametersHolder) parametersArg, ScopedJobHolder.class), null, null);
        return new ScopedJobHolderWrapper((ScopedJobHolder) holder);
    }
}
